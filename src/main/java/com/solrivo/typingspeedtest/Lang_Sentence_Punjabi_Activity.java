/*
 * Runs a Punjabi sentence typing drill: sentences from TextDatabase are joined into
 * paragraph_text, shown in q_text, and checked word by word as the user types into a single-line
 * EditText. The TextWatcher's afterTextChanged does most of the work. It times the session from
 * the first keystroke and colours the current word green or red. A typed trailing space commits
 * the word, every seventh committed word brings in a fresh line, and more sentences are appended
 * as the reader nears the end. It then refreshes the right and wrong counts, accuracy and WPM.
 * highlightRange, markWrongWords and calculateWpm read the fields that afterTextChanged keeps up
 * to date. The rest of onCreate wires a timer switch, orientation and fullscreen toggles kept in
 * static AppSettings flags, and dialogs for text size and text colour.
 */
package com.solrivo.typingspeedtest;

import android.view.WindowManager;
import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.DismissDialogListener3;
import app.dialogs.PunjabiBlueTextColorClick;
import app.dialogs.PunjabiGreenTextColorClick;
import app.dialogs.PunjabiSentenceBlackColorListener;
import app.dialogs.PunjabiSentenceOliveColorListener;
import app.dialogs.PunjabiSentenceOrangeClickListener;
import app.dialogs.PunjabiSentencePinkClickListener;
import app.dialogs.PunjabiSentenceRedColorListener;
import app.dialogs.PunjabiSentenceTealColorListener;
import app.dialogs.PunjabiSentenceTimer;
import app.dialogs.PunjabiTextSizeListener2;
import app.dialogs.PunjabiTextSizeToastListener2;
import app.dialogs.PunjabiYellowColorListener;
import app.dialogs.LangSentencePunjabiGrayColorListener;
import app.dialogs.TextDatabase;
import app.dialogs.TextSizeChangeAckClick;

// TYPING LINES
@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Lang_Sentence_Punjabi_Activity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    // The start trio and the current trio are filled from one Calendar reading on the first
    // keystroke, so elapsed time starts at zero. After that only the current trio is refreshed on
    // each change, and calculateWpm subtracts the start trio from it.
    public int startMinute; // Used for calculating TypingSpeed.
    public int startSecond; // Used for calculating TypingSpeed.
    public int startHour; // Used for calculating TypingSpeed.
    public int currentMinute; // Used for calculating TypingSpeed.
    public int currentSecond; // Used for calculating TypingSpeed.
    public int currentHour; // Used for calculating TypingSpeed.
    // Expected words are looked up inside the shown line as currentWordIndex % wordsPerLine. A new
    // line replaces q_text each time currentWordIndex reaches a multiple of 7.
    public final int wordsPerLine = 7; // How many words form a line.
    // Counts committed words over the whole session, not per line, and is the divisor for accuracy
    // and the word count for WPM.
    public int currentWordIndex = 0; // Used as index for getting current word.
    public int correctWordCount = 0; // No of correctly entered words.
    public int wrongWordCount = 0; // No of wrongly entered words.
    // 0 until the first afterTextChanged call records the start time, then 1 for the life of this
    // activity instance.
    public int sessionStarted = 0; // Set once the first key has been typed.
    // While this is 1, a commit counts the word wrong even if the final text matches. A later
    // keystroke that is again a prefix of the expected word resets it to 0.
    public int textChangedToWrong = 0; // Set while the current word is mistyped.
    public int accuracyPercent;
    public int wpm;
    public ColorStateList stateList; // Current tint of the EditText.
    // Each committed entry keeps its trailing space, so markWrongWords can split this back into
    // words that line up with the expected ones.
    public String typedTxt = new String(); // Used to append all the words entered as a whole.
    // Starts at -1. Turning the timer switch off sets it back to -1, with minutes and hours set to
    // 0.
    public int timerSeconds = -1;
    public int timerMinutes;
    public int timerHours;
    public PunjabiSentenceTimer timer_task;
    public ImageView orientation, fullscreen;
    public Switch timeronoff;
    // typedWords holds every word of paragraph_text, the expected text from the start of the
    // session. originalWords holds the words of what q_text shows now, whose first seven are the
    // current line.
    public String[] typedWords, originalWords;
    // Set when a commit has just put a new line into q_text and highlighted its first word, so the
    // next-word highlight is skipped.
    public boolean reprinted;
    // Grows as sentences are appended; word_count_overall is an offset into it.
    public String paragraph_text;
    // Hex strings for Color.parseColor. highlightbackround has alpha 00, so the background span it
    // produces is fully transparent.
    public String correctColor, wrongColor, highlightcolor, highlightbackround;
    // Bounds of the current word (start, end) and of the next word (wordNoStart, wordNoEnd).
    public int wordNoStart, wordNoEnd, start, end, counter, word_count_overall;
    public EditText editText;
    public LinearLayout llaytstatistics;
    public Random r;
    // Source of sentences; getPunType is called with counter when the first text loads and each
    // time more text is appended.
    public TextDatabase sentenceProvider;
    public TextView q_text, ans_text, orig_text, rightCount, wrongCount,
            accuracy, speed, timer;

    // Sets up the view fields and loads the first sentence, then attaches the typing watcher.
    // After that it wires the toolbar controls and applies the stored text size. The watcher is
    // added inside the same try as the database calls, so an IOException there leaves no watcher
    // attached.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_practice_por);

        r = new Random();
        correctColor = "#49a554";
        wrongColor = "#FF0000";
        highlightbackround = "#00afffcf";
        highlightcolor = "#4276EC";
        rightCount = findViewById(R.id.tvRightCharacterCount);
        wrongCount = findViewById(R.id.tvWrongCharacterCount);
        accuracy = findViewById(R.id.tvShowAccuracy);
        speed = findViewById(R.id.tvShowSpeed);
        q_text = findViewById(R.id.tvParagraph);
        editText = findViewById(R.id.etUserInput);
        TextView t_r_c = findViewById(R.id.org_txt);
        orig_text = findViewById(R.id.tvOriginalString);
        TextView textView20 = findViewById(R.id.typed_txt);
        ans_text = findViewById(R.id.tvEnteredString);
        LinearLayout linearLayout = findViewById(R.id.llAnalysis);
        llaytstatistics = linearLayout;
        // The statistics panel stays hidden until the first word is committed.
        linearLayout.setVisibility(View.GONE);

        editText.setSingleLine();
        editText.requestFocus();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 6 is EditorInfo.IME_ACTION_DONE. On it, focus is dropped and the keyboard
                // hidden; returning false leaves the default handling of the action in place.
                if (i == 6) {
                    editText.clearFocus();
                    hideKeyboard(textView);
                }
                return false;
            }
        });
        timer = findViewById(R.id.typingtimer);

        // Picks sentence number 1 to 10 for the opening text; later appends pick from 1 to 100.
        counter = r.nextInt(10) + 1;
        sentenceProvider = new TextDatabase(getBaseContext());


        try {
            sentenceProvider.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            paragraph_text = sentenceProvider.getPunType(counter);
            q_text.setText(paragraph_text);

            String color= highlightcolor;
            String qTextString = q_text.getText().toString();
            // Before any typing, the first word is highlighted in highlightcolor; for a paragraph
            // "ab cde f" the range is 0 to 2.
            int firstWordEnd = paragraph_text.split("\\s+")[0].length();
            highlightRange(0, firstWordEnd, color,qTextString);

            //listen for text input
            editText.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start,  int count, int after) {
                }

                // Runs after every edit, including the edits this method makes itself with
                // setText. Those calls re-enter it with the new text before the outer call goes
                // on.
                public void afterTextChanged(Editable s) {
                    String color;
                    String enteredText = s.toString();
                    int enteredTextLength = enteredText.length();
                    String qTextString = q_text.getText().toString();
                    // Both arrays are rebuilt on each call because paragraph_text grows on appends
                    // and q_text changes on each new line.
                    typedWords = paragraph_text.split("\\s+");
                    originalWords = qTextString.split("\\s+");
                    String editTextString = editText.getText().toString();
                    // A space anywhere but the end, for instance in pasted text, is stripped and
                    // the caret moved to the end. The setText re-enters this method with the
                    // stripped text, which does the checking. The return keeps this outer call
                    // from working on the old text.
                    if (editTextString.length() != 0) {
                        if (editTextString.contains(" ")) {
                            if (!editTextString.endsWith(" ")) {
                                try {
                                    editText.setText(editTextString.replaceAll("\\s", ""));
                                    EditText editText = Lang_Sentence_Punjabi_Activity.this.editText;
                                    editText.setSelection(editText.getText().length());
                                    return;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                    }
                    // The first keystroke sets start and current time to the same reading, so
                    // calculateWpm sees zero elapsed seconds at first.
                    if (sessionStarted == 0) {
                        try {
                            Calendar instance = Calendar.getInstance();
                            instance.get(Calendar.MILLISECOND);
                            startSecond = instance.get(Calendar.SECOND);
                            startMinute = instance.get(Calendar.MINUTE);
                            startHour = instance.get(Calendar.HOUR_OF_DAY);
                            instance.get(Calendar.MILLISECOND);
                            currentSecond = instance.get(Calendar.SECOND);
                            currentMinute = instance.get(Calendar.MINUTE);
                            currentHour = instance.get(Calendar.HOUR_OF_DAY);
                            sessionStarted = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e4) {
                            e4.printStackTrace();
                        }
                    }else { // no need to start the chronometer every time a key is pressed
                        try {
                            Calendar instance = Calendar.getInstance();
                            instance.get(Calendar.MILLISECOND);
                            currentSecond = instance.get(Calendar.SECOND);
                            currentMinute = instance.get(Calendar.MINUTE);
                            currentHour = instance.get(Calendar.HOUR_OF_DAY);
                        } catch (
                                OutOfMemoryError | ArrayIndexOutOfBoundsException |
                                ActivityNotFoundException |
                                Resources.NotFoundException |
                                NullPointerException |
                                StackOverflowError | IllegalArgumentException e6) {
                            e6.printStackTrace();
                        }
                    }
                    // Empty text, as after a commit clears the field, skips word checking and only
                    // refreshes accuracy and WPM below.
                    if (enteredTextLength != 0) {
                        try {
                            start = 0;
                            end = enteredTextLength;
                            word_count_overall = 0;
                            wordNoStart = 0;
                            wordNoEnd = 0;

                            // word_count_overall becomes the paragraph offset just past the
                            // current word and its space. With "ab" and "cde" and currentWordIndex
                            // 1, it is (2+1)+(3+1) = 7, the start of the word after "cde".
                            for (int i = 0; i <= currentWordIndex; i++) {
                                word_count_overall = word_count_overall + typedWords[i].length();
                                word_count_overall++;
                            }
                            // start is the offset of the current word in q_text, counted from the
                            // line's first word. For the line "ab cde f ..." at currentWordIndex
                            // 9, 9 % 7 = 2, so the loop adds 3 for "ab " and 4 for "cde ". That
                            // gives start = 7 and end = 7 plus the typed length.
                            int i2 = 0;
                            if (currentWordIndex == 0) {
                                start = 0;
                                end = enteredTextLength;
                                i2 = 0;
                            } else {
                                while (i2 < currentWordIndex % wordsPerLine) {
                                    start = start + originalWords[i2].length();
                                    start = start + 1;
                                    end = start + enteredTextLength;
                                    i2++;
                                }
                            }
                            // The next word's bounds are worked out now, before a commit bumps
                            // currentWordIndex. In the example above, with "f" as the current
                            // word, wordNoStart = 7+1+1 = 9 and wordNoEnd = 9 plus the length of
                            // the word after "f".
                            wordNoStart = start + originalWords[i2].length();
                            wordNoStart++;
                            wordNoEnd = originalWords[i2 + 1].length() + wordNoStart;
                            // Keeps at least 100 characters of text ahead of the reader. With
                            // paragraph_text at 250 characters and word_count_overall at 160, 260
                            // > 250, so another sentence is appended after a space.
                            if (word_count_overall + 100 > paragraph_text.length()) {
                                counter = r.nextInt(100) + 1;
                                paragraph_text += " " + sentenceProvider.getPunType(counter);
                            }

                            // A wrong keystroke is one whose text is no longer a prefix of the
                            // expected word. Text ending in a space enters this branch too, but
                            // the inner check skips recolouring so the commit step below decides.
                            if (!originalWords[currentWordIndex % wordsPerLine].startsWith(enteredText) || enteredText.endsWith(" ")) {
                                if (!enteredText.endsWith(" ")) {
                                    int highlightEnd;
                                    // Red covers the typed length but stops at the expected word's
                                    // end. With "cde" at start 3, typing "cdx" marks 3 to 6, and
                                    // typing "cdex" also marks 3 to 6, so the span does not run
                                    // into the next word.
                                    if (enteredTextLength <= originalWords[currentWordIndex % wordsPerLine].length()) {
                                        color = wrongColor;
                                        highlightEnd = end;
                                    } else {
                                        color = wrongColor;
                                        int i4 = start;
                                        highlightEnd = originalWords[currentWordIndex % wordsPerLine].length() + i4;
                                    }
                                    highlightRange(start, highlightEnd, color,qTextString);
                                    // -65536 is the ARGB int for opaque red, the same colour as
                                    // wrongColor.
                                    stateList = ColorStateList.valueOf(-65536);
                                    ViewTintHelper.setBackgroundTintList(editText, stateList);
                                    textChangedToWrong = 1;
                                }
                            } else {
                                // A correct prefix colours just the typed part green. For "cde" at
                                // start 3, typing "cd" marks 3 to 5.
                                color = correctColor;
                                end = enteredTextLength + start;
                                highlightRange(start, end, color,qTextString);
                                stateList = ColorStateList.valueOf(Color.parseColor(correctColor));
                                ViewTintHelper.setBackgroundTintList(editText, stateList);
                                textChangedToWrong = 0;
                            }
                            // A commit needs a trailing space and a first space past index 0. A
                            // lone " " does not commit and is cleared below.
                            if (enteredText.endsWith(" ") && enteredText.indexOf(" ") > 0) {
                                try {
                                    // The word counts wrong if the last keystroke left it marked
                                    // wrong or if the text without its trailing space differs from
                                    // the expected word.
                                    if (textChangedToWrong != 0 || !originalWords[currentWordIndex % wordsPerLine].equals(enteredText.substring(0, enteredTextLength - 1))) {
                                        wrongWordCount++;
                                    } else {
                                        correctWordCount++;
                                    }
                                    currentWordIndex++;
                                    // This clear re-enters the watcher with empty text, which only
                                    // refreshes accuracy and WPM.
                                    editText.setText("");
                                    reprinted = false;
                                    if (currentWordIndex % wordsPerLine == 0) {
                                        // word_count_overall was computed with the index before
                                        // the increment, so the substring starts just past the
                                        // committed word and its space. The next seven words of
                                        // the paragraph thus begin the new line.
                                        qTextString = paragraph_text.substring(word_count_overall);
                                        q_text.setText(qTextString);
                                        color = highlightcolor;
                                        String qTextString2 = q_text.getText().toString();
                                        highlightRange(0, q_text.getText().toString().split("\\s+")[0].length(), color,qTextString2);
                                        reprinted = true;
                                    }
                                    // On the same line, the highlight moves to the bounds found
                                    // before the increment, which belong to the word after the one
                                    // just committed.
                                    if (!reprinted) {
                                        color = highlightcolor;
                                        String qTextString2 = q_text.getText().toString();
                                        highlightRange(wordNoStart, wordNoEnd, color,qTextString2);
                                    }
                                    // orig_text shows the expected words up to the committed
                                    // count, each followed by a space, so markWrongWords can
                                    // compare them index by index with typedTxt.
                                    qTextString = new String();
                                    for (i2 = 0; i2 < currentWordIndex; i2++) {
                                        qTextString = qTextString.concat(typedWords[i2] + " ");
                                    }
                                    orig_text.setText(qTextString);
                                    typedTxt = typedTxt.concat(enteredText);
                                    markWrongWords(currentWordIndex, qTextString, typedTxt);
                                    if (llaytstatistics.getVisibility() == View.GONE) {
                                        llaytstatistics.setVisibility(View.VISIBLE);
                                    }
                                    // A neutral gray tint marks the start of a fresh word until
                                    // its first keystroke sets green or red.
                                    stateList = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(editText, stateList);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e8) {
                                    e8.printStackTrace();
                                }
                            }
                            // A space typed on an empty field is dropped rather than taken as
                            // input.
                            if (enteredText.equals(" ")) {
                                editText.setText("");
                            }
                            rightCount.setText("" + correctWordCount);
                            wrongCount.setText("" + wrongWordCount);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e10) {
                            e10.printStackTrace();
                        }
                    }
                    try {
                        if (currentWordIndex > 0) {
                            TextView textView = accuracy;
                            // Integer percentage of committed words that were correct; 7 correct
                            // out of 9 gives 700 / 9 = 77%. With nothing committed the label shows
                            // "0" with no percent sign.
                            accuracyPercent = ((correctWordCount * 100) / currentWordIndex);
                            textView.setText(accuracyPercent + "%");
                        } else if (currentWordIndex == 0) {
                            TextView textView2 = accuracy;
                            accuracyPercent = 0;
                            textView2.setText(accuracyPercent + "");
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e11) {
                        e11.printStackTrace();
                    }

                    // WPM is recomputed on every edit from the committed word count and the latest
                    // time reading.
                    wpm = calculateWpm(currentWordIndex);
                    speed.setText(wpm + " WPM");
                }
            });
        }catch (IOException e12){
            // An IOException from the database setup or the first sentence lookup is passed with a
            // message to ir1.b, and what it returns is thrown, ending onCreate.
            throw ir1.b(e12, "Unable to connect");
        }

        timeronoff = findViewById(R.id.timeronoff);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Lang_Sentence_Punjabi_Activity.this.onBackPressed();
            }
        });

        timeronoff.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Checking starts a new PunjabiSentenceTimer bound to this activity. Unchecking
                // cancels the running one, if any, and resets the timer fields and the label.
                if (timeronoff.isChecked()) {
                    timer_task = new PunjabiSentenceTimer(Lang_Sentence_Punjabi_Activity.this);
                    timer_task.start();
                    return;
                }
                if (timer_task != null) {
                    timer_task.cancel();
                }
                timerSeconds = -1;
                timerMinutes = 0;
                timerHours = 0;
                timer.setText("00:00:00");
            }
        });


        orientation = findViewById(R.id.oritationpor);
        fullscreen = findViewById(R.id.fullscreen);
        orientation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // AppSettings.isPortrait is static, so its value outlives this activity instance
                // and sets the direction of the first tap after a restart.
                if (AppSettings.isPortrait) {
                    // The AppSettings flag flips with each tap so the next tap goes the other way.
                    Lang_Sentence_Punjabi_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    Lang_Sentence_Punjabi_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.isPortrait = false;
                    return;
                }
                // The fullscreen flag added for landscape is left as it is.
                Lang_Sentence_Punjabi_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                AppSettings.isPortrait = true;
            }
        });
        // The static AppSettings.fullscreenOff sets the direction of each tap and keeps its value
        // across activity instances in the same process.
        fullscreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each branch clears the flag that the other branch adds.
                if (AppSettings.fullscreenOff) {
                    AppSettings.fullscreenOff = false;
                    Lang_Sentence_Punjabi_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    Lang_Sentence_Punjabi_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                Lang_Sentence_Punjabi_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Lang_Sentence_Punjabi_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.fullscreenOff = true;
            }
        });

        ImageView increasetextsize = findViewById(R.id.text_size);
        increasetextsize.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int i = DEFAULT_INDEX;
                // The six labels are in the same order as the indexes 0 to 5 that applyTextSize
                // stores, and the numbers in them match the sizes it sets.
                // AppSettings.textSizeIndex is passed to builder.d along with them.
                final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(Lang_Sentence_Punjabi_Activity.this);
                builder.a.d = "Select Text Size";
                builder.d(new String[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new PunjabiTextSizeListener2(Lang_Sentence_Punjabi_Activity.this));
                builder.c(new PunjabiTextSizeToastListener2(Lang_Sentence_Punjabi_Activity.this,builder));
                builder.b(new TextSizeChangeAckClick( builder));
                final Dialog create = builder.a();
                // A tap outside the dialog does not close it.
                create.setCanceledOnTouchOutside(false);
                create.show();
            }
        });

        // Reapplies the stored choice on each create. An index outside 0 to 5 calls nothing, and
        // q_text keeps its layout size.
        if (AppSettings.textSizeIndex == 0) {
           applyTextSize("Default");
        } else if (AppSettings.textSizeIndex == 1) {
            applyTextSize("Too Small");
        } else if (AppSettings.textSizeIndex == 2) {
            applyTextSize("Small");
        } else if (AppSettings.textSizeIndex == 3) {
            applyTextSize("Medium");
        } else if (AppSettings.textSizeIndex == 4) {
            applyTextSize("Large");
        } else if (AppSettings.textSizeIndex == 5) {
            applyTextSize("Extra Large");
        }

        View selecttextcolor = findViewById(R.id.textcolor);
        selecttextcolor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Builds a colour picker with ten options, each handled by its own listener class
                // that receives this activity and the dialog.
                final Dialog dialog = new Dialog(Lang_Sentence_Punjabi_Activity.this);

                dialog.setContentView(R.layout.choose_text_color);
                // The yellow option's layout is obtained through jn.b with the dialog and its
                // window; the other options are looked up directly with dialog.findViewById.
                LinearLayout layout = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow);
                layout.setOnClickListener(new PunjabiYellowColorListener(Lang_Sentence_Punjabi_Activity.this,dialog));
                LinearLayout layout2 = dialog.findViewById(R.id.pink);
                layout2.setOnClickListener(new PunjabiSentencePinkClickListener(Lang_Sentence_Punjabi_Activity.this,dialog));

                LinearLayout layout3 = dialog.findViewById(R.id.orange);
                layout3.setOnClickListener(new PunjabiSentenceOrangeClickListener(Lang_Sentence_Punjabi_Activity.this,dialog));
                LinearLayout layout4 = dialog.findViewById(R.id.green);
                layout4.setOnClickListener(new PunjabiGreenTextColorClick(Lang_Sentence_Punjabi_Activity.this,dialog));

                LinearLayout layout5 = dialog.findViewById(R.id.blue);
                layout5.setOnClickListener(new PunjabiBlueTextColorClick(Lang_Sentence_Punjabi_Activity.this,dialog));
                LinearLayout layout6 = dialog.findViewById(R.id.gray);
                layout6.setOnClickListener(new LangSentencePunjabiGrayColorListener(Lang_Sentence_Punjabi_Activity.this,dialog));

                LinearLayout layout7 = dialog.findViewById(R.id.black);
                layout7.setOnClickListener(new PunjabiSentenceBlackColorListener(Lang_Sentence_Punjabi_Activity.this,dialog));
                LinearLayout layout8 = dialog.findViewById(R.id.red);
                layout8.setOnClickListener(new PunjabiSentenceRedColorListener(Lang_Sentence_Punjabi_Activity.this,dialog));
                LinearLayout layout9 = dialog.findViewById(R.id.teal);
                layout9.setOnClickListener(new PunjabiSentenceTealColorListener(Lang_Sentence_Punjabi_Activity.this,dialog));
                LinearLayout layout10 = dialog.findViewById(R.id.oliveorab);
                layout10.setOnClickListener(new PunjabiSentenceOliveColorListener(Lang_Sentence_Punjabi_Activity.this,dialog));

                RelativeLayout cancle=dialog.findViewById(R.id.cancle);
                // The cancel row is handed to DismissDialogListener3 with this dialog.
                cancle.setOnClickListener(new DismissDialogListener3(dialog));
                Toast.makeText(getApplicationContext(),"hii",Toast.LENGTH_SHORT).show();
            }
        });
    }


    // Sets q_text's size in sp from a label and stores the matching index in
    // AppSettings.textSizeIndex, so the choice is reapplied by later onCreate calls. Only the six
    // exact labels are accepted.
    public final void applyTextSize(String str) {
        Throwable e;
        if (str.equals("Default")) {
            try {
                q_text.setTextSize(34.0F);
                AppSettings.textSizeIndex = 0;
                return;
            } catch (IllegalArgumentException e2) {
                e = e2;
            }
        } else if (str.equals("Too Small")) {
            try {
                q_text.setTextSize(22.0F);
                AppSettings.textSizeIndex = 1;
                return;
            } catch (Exception e3) {
                e = e3;
            }
        } else if (str.equals("Small")) {
            try {
                q_text.setTextSize(28.0F);
                AppSettings.textSizeIndex = 2;
                return;
            } catch (Exception e4) {
                e = e4;
            }
        } else if (str.equals("Medium")) {
            try {
                q_text.setTextSize(37.0F);
                AppSettings.textSizeIndex = 3;
                return;
            } catch (Exception e5) {
                e = e5;
            }
        } else if (str.equals("Large")) {
            try {
                q_text.setTextSize(45.0F);
                AppSettings.textSizeIndex = 4;
                return;
            } catch (Exception e6) {
                e = e6;
            }
        } else if (str.equals("Extra Large")) {
            try {
                q_text.setTextSize(56.0F);
                AppSettings.textSizeIndex = 5;
                return;
            } catch (Exception e7) {
                e = e7;
            }
        } else {
            // Any other label raises IllegalArgumentException and catches it at once, so the stack
            // trace is printed and the stored index is left unchanged.
            try {
                throw new IllegalArgumentException("Bad text size " + str);
            } catch (IllegalArgumentException e8) {
                e = e8;
            }
        }
        // Reached only when a branch failed or the label was unknown; each success returns early.
        e.printStackTrace();
    }

    @Override
    public final void onBackPressed() {
        // finish runs after the default back handling so the activity closes.
        super.onBackPressed();
        finish();
    }

    // Colours every entered word that differs from the expected word.
    public final void markWrongWords( int i, String str, String str2) {
        // i is the number of committed words, str the expected words and str2 the accumulated
        // typed text. Offsets are taken from str2 so the red spans land in the typed text that
        // ans_text shows.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(str2);
        String[] split = str.split("\\s+");
        String[] split2 = str2.split("\\s+");
        int i2 = 0;
        int i3;
        // Each word's span starts one past the previous word's end. For str2 "ab cdx " against "ab
        // cde ", word 1 starts at 2+0+1 = 3 and ends at 6, and "cdx" differs from "cde", so 3 to 6
        // turns red.
        for (int i4 = 0; i4 < i; i4++) {
            if (i4 == 0) {
                i3 = split2[i4].length();
                i2 = 0;
            } else {
                i2 = split2[i4 - 1].length() + i2 + 1;
                i3 = split2[i4].length() + i2;
            }
            if (!split[i4].equals(split2[i4])) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(wrongColor)), i2, i3, 0);
            }
        }
        spannableStringBuilder.append(spannableString);
        ans_text.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Returns words per minute from i words and the elapsed wall-clock seconds between the start
    // and current time fields.
    public final int calculateWpm( int i) {
        int elapsed = (currentHour - startHour) * 3600 + (currentMinute - startMinute) * 60 + (currentSecond - startSecond);
        // A negative span means the session crossed midnight, so a day's 86400 seconds are added
        // back.
        if (elapsed < 0) {
            elapsed += 86400;
        }
        // For the first minute the word count itself is reported. After that it is scaled: 50
        // words over 120 seconds gives 50 * 60 / 120 = 25.
        if (elapsed <= 60) {
            return i;
        }
        return i * 60 / elapsed;
    }

    // Builds a fresh spannable from the plain text orq, so each call replaces q_text's content and
    // leaves only this one range coloured. Color.parseColor throws IllegalArgumentException for a
    // malformed colour string.
    public final void highlightRange(int i, int i2, String str,String orq) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(orq);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(str)), i, i2, 0);
        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor(highlightbackround)), i, i2, 0);
        spannableStringBuilder.append(spannableString);
        q_text.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // The keyboard is hidden only if the input method service is available.
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
