/*
 * Runs a word-by-word typing test on a sentence read from TextDatabase. The sentence is shown
 * seven words at a time, with the current word highlighted. On every edit of the single-line
 * input, a TextWatcher checks the typed prefix against the current word and colors it. A trailing
 * space commits the word as right or wrong, and after each seventh word the display moves to the
 * next slice of the sentence. Counts, accuracy and words per minute are recomputed from the shared
 * word index and wall-clock fields on every edit. The other listeners handle the timer switch,
 * orientation, fullscreen, text size and text color, using static flags kept in AppSettings.
 */
package com.solrivo.typingspeedtest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.b_2;
import androidx.lifecycle.o;

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.ApplyTextSizeSilentListener;
import app.dialogs.DialogCloseListener;
import app.dialogs.JapaneseBlueColorListener;
import app.dialogs.JapaneseSentenceBlackColorListener;
import app.dialogs.JapaneseSentenceGrayColorListener;
import app.dialogs.JapaneseSentenceTimer;
import app.dialogs.JapaneseYellowColorListener;
import app.dialogs.JapanSentenceFontSizeListener;
import app.dialogs.JapanSentenceGreenColorClick;
import app.dialogs.JapanSentenceOrangeColorClick;
import app.dialogs.JapanSentenceRedColorListener;
import app.dialogs.JapanSentenceTealColorListener;
import app.dialogs.JapanSentenceOliveListener;
import app.dialogs.LangSentenceJapanPinkListener;
import app.dialogs.LangSentenceJapanTextSizeListener;
import app.dialogs.TextDatabase;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Lang_Sentence_Japan_Activity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    // Row number passed to getJapaneseType; it is 1 to 10 for the first sentence and 1 to 100 for
    // each sentence appended later.
    public int sentenceIndex;
    // Whole-number percentage of committed words that were right, shown in accuracyView.
    public int accuracy;
    public int wpm;
    public EditText userInputField;
    public TextView rightCountView;
    public TextView wrongCountView;
    public TextView accuracyView;
    public TextView speedView;
    public String sentence;
    // Words of the whole sentence, including any appended text, indexed by the absolute wordIndex.
    public String[] typedWords;
    // Words of the text now shown in paragraphView, indexed by wordIndex % WORDS_PER_LINE because
    // the view is re-sliced every seven words.
    public String[] originalWords;
    // Start and current hour/minute/second come from the wall clock; calculateWpm reads them to
    // get the elapsed time.
    public int startMinute;
    public int currentMinute;
    public int startSecond;
    public int currentSecond;
    public String correctColor;
    public String errorColor;
    public String currentWordColor;
    public String highlightColor;
    // Character range in paragraphView's text that covers the typed prefix of the current word.
    public int wordStart;
    public int wordEnd;
    // Character range of the word after the current one, highlighted once the current word is
    // committed.
    public int nextWordStart;
    public int nextWordEnd;
    // Offset in sentence just past the current word and its following space; at each line break,
    // paragraphView is set to sentence from here on.
    public int paragraphOffset;
    public boolean newLine;
    public TextView paragraphView;
    public TextView originalView;
    public TextView enteredView;
    public LinearLayout analysisLayout;
    public TextView timerView;
    public int startHour;
    public int currentHour;
    public int timerHours;
    public int timerMinutes;
    public int timerSeconds;
    // Countdown or clock task, created each time the switch is turned on and cancelled when it is
    // turned off or the activity is destroyed.
    public JapaneseSentenceTimer timerTask ;
    public ColorStateList inputTextColor;
    public TextDatabase sentenceHelper;
    // 0 until the first edit, which records the start time; 1 afterwards.
    public int timerStarted = 0;
    // Set to 1 when the last non-space edit did not match the word; a word with this flag set
    // counts as wrong on commit.
    public int currentWordWrong = 0;
    // Number of committed words after which paragraphView is replaced by the rest of the sentence.
    public final int WORDS_PER_LINE = 7;
    public int correctWords = 0;
    // Number of words committed so far; it is the divisor for accuracy and the word count for WPM.
    public int wordIndex = 0;
    public int wrongWords = 0;
    // Every committed input, each with its trailing space, so that splitting it lines up with the
    // expected words.
    public String typedText = new String();
    public Switch timerSwitch;
    public Random random;
    public ImageView orientationButton, fullscreenButton;

    public Lang_Sentence_Japan_Activity() {
        // Starts at -1, the same value restored when the timer switch is turned off.
        timerSeconds = -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sentence_practice_por);

        this.random = new Random();
        this.correctColor = "#49a554";
        this.errorColor = "#FF0000";
        this.highlightColor = "#00afffcf";
        this.currentWordColor = "#4276EC";

        this.rightCountView = this.findViewById(R.id.tvRightCharacterCount);
        this.wrongCountView = this.findViewById(R.id.tvWrongCharacterCount);
        this.accuracyView = this.findViewById(R.id.tvShowAccuracy);
        this.speedView = this.findViewById(R.id.tvShowSpeed);

        this.paragraphView = this.findViewById(R.id.tvParagraph);

        this.userInputField = this.findViewById(R.id.etUserInput);

        TextView orgTextView = this.findViewById(R.id.org_txt);
        this.originalView = this.findViewById(R.id.tvOriginalString);

        TextView typedTextView = this.findViewById(R.id.typed_txt);
        this.enteredView = this.findViewById(R.id.tvEnteredString);

        this.analysisLayout = this.findViewById(R.id.llAnalysis);
        // Hidden until the first word is committed.
        this.analysisLayout.setVisibility(View.GONE);

        this.userInputField.setSingleLine();
        this.userInputField.requestFocus();


        // On the Done action the field loses focus and the keyboard is hidden; returning false
        // lets the default handling run as well.
        this.userInputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    userInputField.clearFocus();
                    hideKeyboard(v);
                }
                return false;
            }
        });

        timerView = findViewById(R.id.typingtimer);

        // nextInt(10) gives 0 to 9, so the first row is 1 to 10.
        sentenceIndex = random.nextInt(10) + 1;

        this.sentenceHelper = new TextDatabase(getBaseContext());
        // The database must exist before getJapaneseType can read a row; an IOException ends
        // onCreate by throwing, so the screen never shows without a sentence.
        try {
            sentenceHelper.ensureDatabaseExists();
            sentenceHelper.probeDatabase();
            sentence = sentenceHelper.getJapaneseType(sentenceIndex);
            paragraphView.setText(sentence);
            // Marks the first whitespace-separated word of the text as the current word.
            highlightRange(0, sentence.split("\\s+")[0].length(), currentWordColor, paragraphView.getText().toString());

        } catch (IOException ioe) {

            throw ir1.b(ioe, "Unable to connect");

        }

        // The logic runs in afterTextChanged. The setText calls inside it re-enter the watcher
        // synchronously, and those nested passes then see the new text.
        this.userInputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String typedWord = editable.toString();
                int len = typedWord.length();
                String paragraphText = paragraphView.getText().toString();
                // Both arrays are rebuilt on every edit, so text appended to sentence or a new
                // slice in paragraphView is picked up at once.
                typedWords = sentence.split("\\s+");
                originalWords = paragraphText.split("\\s+");
                String op;

                // A space inside the input, rather than at its end (for example pasted "ab c"), is
                // stripped to "abc". The early return leaves the real work to the nested pass that
                // setText starts.
                if (!(op = userInputField.getText().toString()).equals("") && op.length() != 0) {
                    if (op.contains(" ") && !op.endsWith(" ")) {
                        try {
                            userInputField.setText(op.replaceAll("\\s", ""));
                            // bring cursor to end of string
                            userInputField.setSelection(userInputField.getText().length());
                            return;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Save timer start time for calculation of speed
                try {
                    // On the first edit, start and current are the same instant, so elapsed time
                    // is 0; each later edit moves only the current time.
                    if (timerStarted == 0) {
                        final Calendar calendar = Calendar.getInstance();
                        calendar.get(Calendar.MILLISECOND);
                        startSecond = calendar.get(Calendar.SECOND);
                        startMinute = calendar.get(Calendar.MINUTE);
                        startHour = calendar.get(Calendar.HOUR_OF_DAY);

                        calendar.get(Calendar.MILLISECOND);
                        currentSecond = calendar.get(Calendar.SECOND);
                        currentMinute = calendar.get(Calendar.MINUTE);
                        currentHour = calendar.get(Calendar.HOUR_OF_DAY);

                        timerStarted = 1;
                    } else {
                        final Calendar calendarInner2 = Calendar.getInstance();
                        calendarInner2.get(Calendar.MILLISECOND);
                        currentSecond = calendarInner2.get(Calendar.SECOND);
                        currentMinute = calendarInner2.get(Calendar.MINUTE);
                        currentHour = calendarInner2.get(Calendar.HOUR_OF_DAY);
                    }
                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                    e.printStackTrace();
                }

                // Empty input, such as the nested pass after a commit clears the field, skips
                // matching and only refreshes accuracy and WPM below.
                if (len != 0) {
                    try {
                        wordStart = 0;
                        wordEnd = (0 + len);
                        paragraphOffset = 0;
                        nextWordStart = 0;
                        nextWordEnd = 0;

                        // Sums word lengths plus one separator for words 0 through wordIndex. For
                        // "aa bbb cc" with wordIndex 1: (2+1)+(3+1)=7, the index of "cc". Offsets
                        // match the text only when words are separated by single spaces.
                        for (int i = 0; i <= wordIndex; ++i) {
                            paragraphOffset += typedWords[i].length();
                            paragraphOffset += 1;
                        }

                        // The loop counts the line words before the current one. For the line "aa
                        // bbb cc", word 2 with "c" typed gives wordStart 3+4=7 and wordEnd 8. At
                        // the first word of a line the loop does not run and the range stays 0 to
                        // len.
                        if (wordIndex == 0) {
                            wordStart = 0;
                            wordEnd = (0 + len);
                        } else {
                            for (int i = 0; i < wordIndex % WORDS_PER_LINE; ++i) {
                                wordStart += originalWords[i].length();
                                wordStart += 1;
                                wordEnd = (wordStart + len);
                            }
                        }

                        // The next word starts after the current word and one space. With "aa"
                        // current at 0, the next word "bbb" spans 3 to 6.
                        nextWordStart = (wordStart + originalWords[(wordIndex % WORDS_PER_LINE)].length());
                        nextWordStart += 1;
                        nextWordEnd = (nextWordStart + originalWords[(wordIndex % WORDS_PER_LINE) + 1].length());

                        // When fewer than 100 characters remain past the current word, another
                        // random sentence is appended after a space. It becomes visible at the
                        // next line break, when paragraphView is re-sliced from sentence.
                        if (paragraphOffset + 100 > sentence.length()) {
                            sentenceIndex = random.nextInt(100) + 1;
                            sentence = sentence + (" " + sentenceHelper.getJapaneseType(sentenceIndex));
                        }

                        // A prefix of the expected word counts as correct so far; for the word
                        // "bbb", typing "bb" is green.
                        if (originalWords[(wordIndex % WORDS_PER_LINE)].startsWith(typedWord) && !typedWord.endsWith(" ")) {

                            String desc = correctColor;
                            highlightRange(wordStart, wordEnd, desc, paragraphText);

                            // highlight the character in the edit text
                            inputTextColor = ColorStateList.valueOf(Color.parseColor(correctColor));
                            ViewTintHelper.setBackgroundTintList(userInputField, inputTextColor);

                            currentWordWrong = 0;
                        } else if (!typedWord.endsWith(" ")) {
                            // A wrong input no longer than the word colors only the typed range. A
                            // longer one is clamped to the word's end, so for the word "aa" the
                            // input "aax" colors wordStart to wordStart+2 and leaves the next word
                            // alone.
                            if (len <= originalWords[(wordIndex % WORDS_PER_LINE)].length()) {

                                String desc = errorColor;
                                highlightRange(wordStart, wordEnd, desc, paragraphText);

                            } else {
                                String desc = errorColor;
                                int offset2 = (wordStart + originalWords[(wordIndex % WORDS_PER_LINE)].length());
                                highlightRange(wordStart, offset2, desc, paragraphText);
                            }

                            // highlight the character in the edit text
                            inputTextColor = ColorStateList.valueOf(Color.RED);
                            ViewTintHelper.setBackgroundTintList(userInputField, inputTextColor);

                            currentWordWrong = 1;
                        }

                        // A commit needs a trailing space with at least one character before it; a
                        // lone space is handled below. The word is right only if no mismatch was
                        // flagged and the input without its space equals the word exactly.
                        if (typedWord.endsWith(" ") && typedWord.indexOf(" ") > 0) {
                            try {
                                if (currentWordWrong == 0 && originalWords[(wordIndex % WORDS_PER_LINE)].equals(typedWord.substring(0, typedWord.length() - 1))) {
                                    correctWords += 1;
                                } else {
                                    wrongWords += 1;
                                }
                                // wordIndex is increased before setText(""), so the nested
                                // empty-text pass computes accuracy and WPM with the new count.
                                wordIndex += 1;
                                userInputField.setText("");

                                // check new line
                                newLine = false;
                                // paragraphOffset was computed with the old index, so it points
                                // just past the committed word, and the new slice begins at the
                                // next word, which is then highlighted.
                                if (wordIndex % WORDS_PER_LINE == 0) {
                                    paragraphView.setText(sentence.substring(paragraphOffset));
                                    String desc = currentWordColor;
                                    highlightRange(0, paragraphView.getText().toString().split("\\s+")[0].length(), desc, paragraphView.getText().toString());
                                    newLine = true;
                                }

                                // Within a line, the next word is highlighted at the range
                                // computed before the commit; highlightRange replaces all earlier
                                // spans.
                                if (!newLine) {
                                    String desc = currentWordColor;
                                    highlightRange(nextWordStart, nextWordEnd, desc, paragraphView.getText().toString());
                                }

                                // Expected text for the words committed so far, each followed by a
                                // space, shown for comparison with the user's input.
                                String origComp = new String();
                                for (int i = 0; i < wordIndex; ++i) {
                                    origComp += (typedWords[i] + " ");
                                }
                                originalView.setText(origComp);

                                // edit it to highlight difference
                                typedText += typedWord;

                                // highlight wrongly written words
                                highlightWrongWords(wordIndex, origComp, typedText);

                                // show analysis layout
                                if (analysisLayout.getVisibility() == View.GONE) {
                                    analysisLayout.setVisibility(View.VISIBLE);
                                }

                                // After a commit the input underline returns to a neutral color
                                // until the next word is typed.
                                inputTextColor = ColorStateList.valueOf(Color.parseColor("#555555"));
                                ViewTintHelper.setBackgroundTintList(userInputField, inputTextColor);
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                        // A space typed into an empty field is cleared, so it never starts or
                        // commits a word.
                        if (typedWord.equals(" ")) {
                            userInputField.setText("");
                        }

                        rightCountView.setText("" + correctWords);

                        wrongCountView.setText("" + wrongWords);

                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }

                // Integer percentage: 7 right of 9 gives 700/9=77%. The wordIndex > 0 check keeps
                // this from dividing by zero.
                if (wordIndex > 0) {
                    try {
                        accuracy = correctWords * 100 / wordIndex;
                        accuracyView.setText("" + accuracy + "%");
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else if (wordIndex == 0) {
                    try {
                        accuracy = 0;
                        accuracyView.setText("" + accuracy);
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }

                }

                // Recomputed on every edit, including the nested empty pass after a commit.
                wpm = calculateWpm(wordIndex);
                speedView.setText(wpm + " WPM");
            }
        });

        timerSwitch = findViewById(R.id.timeronoff);

        ImageView backButton = findViewById(R.id.back);


        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Turning the switch on starts a fresh timer bound to this activity. Turning it off
        // cancels any running timer and resets the fields and the label to zero.
        this.timerSwitch.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (timerSwitch.isChecked()) {
                    timerTask = new JapaneseSentenceTimer(Lang_Sentence_Japan_Activity.this);
                    timerTask.start();
                } else {
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    timerSeconds = -1;
                    timerMinutes = 0;
                    timerHours = 0;
                    timerView.setText("00:00:00");
                }
            }

        });

        orientationButton = this.findViewById(R.id.oritationpor);
        fullscreenButton = this.findViewById(R.id.fullscreen);


        orientationButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // AppSettings.isPortrait is static, so the choice outlasts this activity;
                // switching to landscape also sets the window fullscreen flag.
                if (AppSettings.isPortrait) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    AppSettings.isPortrait = false;
                    Lang_Sentence_Japan_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.isPortrait = true;
                }
            }
        });

        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Each branch clears one window flag before adding the other, so FLAG_FULLSCREEN
                // and FLAG_FORCE_NOT_FULLSCREEN are never set together.
                if (AppSettings.isNotFullscreen) {
                    AppSettings.isNotFullscreen = false;

                    Lang_Sentence_Japan_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    Lang_Sentence_Japan_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                } else {
                    Lang_Sentence_Japan_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    Lang_Sentence_Japan_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                    AppSettings.isNotFullscreen = true;
                }
            }
        });
        ImageView textSize = findViewById(R.id.text_size);
        textSize.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                textSize(DEFAULT_POSITION);
            }
        });
        // Reapplies the stored size index on creation. Each label must match one in applyTextSize,
        // and an index outside 0 to 5 keeps the layout's own size.
        if(AppSettings.textSizeIndex == 0)
            applyTextSize("Default");
        else if (AppSettings.textSizeIndex == 1)
            applyTextSize("Too Small");
        else if (AppSettings.textSizeIndex == 2)
            applyTextSize("Small");
        else if (AppSettings.textSizeIndex == 3)
            applyTextSize("Medium");
        else if (AppSettings.textSizeIndex == 4)
            applyTextSize("Large");
        else if (AppSettings.textSizeIndex == 5)
            applyTextSize("Extra Large");
        // Each swatch in the color dialog gets a listener built from this activity and the dialog;
        // the cancel area closes the dialog.
        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                final Dialog dialog=new Dialog(Lang_Sentence_Japan_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);
                LinearLayout yellow=(LinearLayout)jn.b(0, dialog.getWindow(), dialog, R.id.yellow);
                yellow.setOnClickListener(new JapaneseYellowColorListener(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout Pink=dialog.findViewById(R.id.pink);
                Pink.setOnClickListener(new LangSentenceJapanPinkListener(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout orange=dialog.findViewById(R.id.orange);
                orange.setOnClickListener(new JapanSentenceOrangeColorClick(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout green=dialog.findViewById(R.id.green);
                green.setOnClickListener(new JapanSentenceGreenColorClick(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout blue=dialog.findViewById(R.id.blue);
                blue.setOnClickListener(new JapaneseBlueColorListener(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout gray=dialog.findViewById(R.id.gray);
                gray.setOnClickListener(new JapaneseSentenceGrayColorListener(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout black=dialog.findViewById(R.id.black);
                black.setOnClickListener(new JapaneseSentenceBlackColorListener(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout red=dialog.findViewById(R.id.red);
                red.setOnClickListener(new JapanSentenceRedColorListener(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout teal=dialog.findViewById(R.id.teal);
                teal.setOnClickListener(new JapanSentenceTealColorListener(Lang_Sentence_Japan_Activity.this, dialog));
                LinearLayout olive=dialog.findViewById(R.id.oliveorab);
                olive.setOnClickListener(new JapanSentenceOliveListener(Lang_Sentence_Japan_Activity.this, dialog));
                RelativeLayout cancel=dialog.findViewById(R.id.cancle);
                cancel.setOnClickListener(new DialogCloseListener(dialog));
                Toast.makeText(getApplicationContext(), "hii", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Rebuilds enteredView from typedText, coloring with errorColor each of the first wordIndex
    // words that differ from the expected word at the same position. For "aa bbb " against "aa bxb
    // ", only "bxb" is colored. Each word's end is its start plus its typed length.
    public final void highlightWrongWords(int wordIndex, String origComp, String typedText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(typedText);
        int wordStart, wordEnd;
        String[] originalWords = origComp.split("\\s+");
        String[] typedTextWords = typedText.split("\\s+");

        wordStart = 0;
        for (int i = 0; i < wordIndex; i++) {

            if (i == 0) {
                wordStart = 0;
                wordEnd = wordStart + typedTextWords[i].length();
            } else {
                wordStart = o.a(typedTextWords[i - 1], wordStart, 1);
                wordEnd = (wordStart + typedTextWords[i].length());
            }
            if (!originalWords[i].equals(typedTextWords[i])) {
                String highlightDesc = errorColor;
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(highlightDesc)), wordStart, wordEnd, 0);
            }
        }
        spannableStringBuilder.append(spannableString);
        enteredView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }



    // The system service is null-checked before the keyboard is hidden for the given view's
    // window.
    public void hideKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Lang_Sentence_Japan_Activity.this.finish();
    }
    @Override
    protected void onDestroy() {
        // The timer is cancelled so it does not keep running after the activity is gone.
        if (timerTask != null) {
            timerTask.cancel();
        }
        super.onDestroy();
    }
    // Elapsed seconds are found from the hour, minute and second differences; a negative value
    // means midnight was crossed, so a day is added. From 23:59:50 to 00:00:20 this gives
    // -86370+86400=30.
    public final int calculateWpm(int wordIndex) {
        int elapsed = (currentHour - startHour) * 3600 + (currentMinute - startMinute) * 60 + (currentSecond - startSecond);
        if (elapsed < 0) {
            elapsed += 24 * 3600;
        }
        // Within the first minute the word count itself is returned; after that it is
        // words*60/elapsed, so 30 words in 90 s gives 20.
        if (elapsed <= 60) {
            return wordIndex;
        }
        return wordIndex * 60 / elapsed;
    }

    // Builds a new spannable from the plain string, so only this one range carries a color and a
    // background, and any earlier spans on paragraphView are dropped.
    public final void highlightRange(int wordStart, int wordEnd, String highlightDesc, String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(str);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(highlightDesc)), wordStart, wordEnd, 0);
        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor(highlightColor)), wordStart, wordEnd, 0);

        spannableStringBuilder.append(spannableString);

        paragraphView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }
    // Six size labels and the stored index are given to a JapanSentenceFontSizeListener, with two
    // more listeners for the dialog's buttons; touching outside does not close the dialog.
    private void textSize(int pos){
        b_2.a_2 dialog= new b_2.a_2(this);
        dialog.a.d =("Select Text Size");
        dialog.d(new String[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "},AppSettings.textSizeIndex,
                new JapanSentenceFontSizeListener(this));
        dialog.c(new LangSentenceJapanTextSizeListener(this, dialog));
        dialog.b(new ApplyTextSizeSilentListener(dialog));

        Dialog x = dialog.a();
        x.setCanceledOnTouchOutside(false);
        x.show();
    }


    // Maps a label to a text size in scaled pixels and stores its index in AppSettings; an unknown
    // label only prints an exception and changes nothing.
    public final void applyTextSize(String string) {
        if (string.equals("Default")) {
            try {
                paragraphView.setTextSize((float)34);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (string.equals("Too Small")) {
            try {
                paragraphView.setTextSize((float)22);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (string.equals("Small")) {
            try {
                paragraphView.setTextSize((float)28);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (string.equals("Medium")) {
            try {
                paragraphView.setTextSize((float)37) ;
                AppSettings.textSizeIndex = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (string.equals("Large")) {
            try {
                paragraphView.setTextSize((float)45);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (string.equals("Extra Large")) {
            try {
                paragraphView.setTextSize((float)56);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                throw new IllegalArgumentException("Bad text size " + string);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

}
