/*
 * Runs a sentence typing drill. It loads random sentences from TextDatabase into a paragraph view
 * and colours the word being typed. When the user types a space it scores that word, then shows
 * right and wrong counts, accuracy, words per minute and a word-by-word comparison of what was
 * typed. All scoring happens in one TextWatcher on the input field, which shares wordIndex,
 * paragraphText and the position fields with highlightRange and highlightMistakes. The paragraph
 * view is re-cut every seven words, so positions in it are relative to the current line, while
 * charOffset counts through the whole paragraphText. Other controls toggle a timer thread, the
 * orientation, fullscreen, the text size and the text colour through AppSettings fields and
 * listener classes.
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
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.o;

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import util.TextAppender;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.IndoSentencePinkListener;
import app.dialogs.IndoSentenceOrangeListener;
import app.dialogs.IndoSentenceGreenListener;
import app.dialogs.LangSentenceIndoBlueListener;
import app.dialogs.LangSentenceIndoGrayListener;
import app.dialogs.IndonesianSentenceBlackColorListener;
import app.dialogs.IndonesianRedColorListener;
import app.dialogs.IndonesianSentenceTealClickListener;
import app.dialogs.IndonesianSentenceOliveClickListener;
import app.dialogs.CloseDialogClick;
import app.dialogs.IndonesianTextSizeChoiceListener;
import app.dialogs.LangSentenceIndoTextSizeListener;
import app.dialogs.ColorDialogFlagListener;
import app.dialogs.IndoSentenceTimer;
import app.dialogs.IndoSentenceYellowColorListener;
import app.dialogs.TextDatabase;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Lang_Sentence_indo_Activity extends BaseActivity {

    public EditText inputField;
    public ImageView orientationButton, fullscreenButton;
    // Wall-clock hour, minute and second of the first text change (start fields) and of the latest
    // one (current fields); computeWpm works from the difference between the two.
    public int currentHour, currentMinute, currentSecond, startSecond, startHour, startMinute;
    public int timerSeconds, timerMinutes;
    public Switch timerSwitch;
    public TextView rightCountView, wrongCountView, accuracyView, speedView, timerView;
    public TextView originalView, enteredView, paragraphView;
    public int accuracy;
    public Random random;
    public IndoSentenceTimer timerThread;
    public int wpm;
    public String typedText;
    public LinearLayout analysisLayout;

    // Colour strings given to Color.parseColor: correct words, wrong words, the background behind
    // a highlighted range, and the word waiting to be typed. highlightColor has eight hex digits,
    // which parseColor reads as alpha followed by RGB.
    public String correctColor, wrongColor, highlightColor, pendingColor;
    // 0 until the first text change records the start time, then 1 for the rest of the screen's
    // life.
    public int typingStarted=0;
    // Character positions recomputed on every non-empty change: wordStart and wordEnd bound the
    // current word in the displayed line, nextWordStart and nextWordEnd bound the word after it,
    // and charOffset is where the following word begins in the full paragraphText.
    public int wordStart, wordEnd, charOffset, nextWordStart, nextWordEnd;
    // paragraphText only grows. typedWords is split from it and paragraphWords from the text on
    // screen, so typedWords holds source words, not typed ones.
    public String paragraphText, typedWords[], paragraphWords[];
    // True when the word just scored ended a line and the display was re-cut, so the next-word
    // highlight must not use positions from the old line.
    public boolean lineChanged;
    public TextDatabase sentenceDb;
    // timerState is -1 while no timer is counting; randomIndex is the number of the last sentence
    // fetched.
    public int timerState,  randomIndex;

    // 1 when the previous keystroke left the current word not matching, 0 when it matched; read
    // when a space finishes the word.
    public int lastWasWrong = 0;
    // Words shown per line. The paragraph must hold more than this many words at the start, so the
    // current line always has a following word for nextWordEnd.
    public final int wordsPerLine = 7;
    public ColorStateList currentTint;

    // Scored words; wordIndex equals correctCount plus wrongCount and is also the index in
    // typedWords of the word being typed.
    public int correctCount = 0;
    public int wordIndex = 0;
    public int wrongCount=0;


    // typedText starts as an empty string so later concat calls have something to append to;
    // timerState -1 marks that no timer is counting.
    public Lang_Sentence_indo_Activity() {
        this.typedText = new String();
        this.timerState = -1;
    }


    // Sets up the views, builds the starting paragraph and its first highlight, attaches the
    // typing watcher, then wires the toolbar controls. The watcher is attached only if the
    // database calls succeed.
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_practice_por);
        this.random = new Random();

        correctColor = "#49a554";
        wrongColor = "#FF0000";
        highlightColor = "#00afffcf";
        pendingColor = "#4276EC";

        this.rightCountView = findViewById(R.id.tvRightCharacterCount);
        this.wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        this.accuracyView = findViewById(R.id.tvShowAccuracy);
        this.speedView = findViewById(R.id.tvShowSpeed);
        paragraphView = findViewById(R.id.tvParagraph);
        inputField = findViewById(R.id.etUserInput);
        TextView originalTextView = findViewById(R.id.org_txt);
        this.originalView = findViewById(R.id.tvOriginalString);
        TextView typedView = findViewById(R.id.typed_txt);
        this.enteredView = findViewById(R.id.tvEnteredString);
        this.analysisLayout = findViewById(R.id.llAnalysis);
        // The analysis area stays hidden until the first word is scored.
        this.analysisLayout.setVisibility(View.GONE);
        this.inputField.setSingleLine();
        inputField.requestFocus();

        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 6 is EditorInfo.IME_ACTION_DONE; on Done the field loses focus and the keyboard
                // is hidden. Returning false leaves the system's own handling of the action in
                // place.
                if (actionId == 6) {
                    Lang_Sentence_indo_Activity.this.inputField.clearFocus();
                    Lang_Sentence_indo_Activity.this.hideKeyboard(v);
                }
                return false;
            }
        });
        this.timerView = findViewById(R.id.typingtimer);
        // Sentence numbers passed to getIndoType at start-up run from 1 to 10.
        randomIndex = this.random.nextInt(10) + 1;
        TextDatabase sentenceDb = new TextDatabase(Lang_Sentence_indo_Activity.this.getBaseContext());
        this.sentenceDb = sentenceDb;
        try {
            // Database setup must run before the first getIndoType call; an IOException from any
            // of these calls is caught at the end of this block.
            sentenceDb.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            paragraphText = this.sentenceDb.getIndoType(randomIndex);
            // Keep appending random sentences until the text has more than seven words, so the
            // first line has a word after its seventh. Example: a 5-word sentence plus a 4-word
            // one gives 9 words, and the loop stops.
            while (paragraphText.split("\\s+").length <= wordsPerLine) {
                paragraphText = paragraphText.concat(" " + this.sentenceDb.getIndoType(random.nextInt(10) + 1));
            }
            paragraphView.setText(paragraphText);
            String pc = pendingColor;
            String ss = paragraphView.getText().toString();
            // Mark the first word as the one to type; its end is the length of the first
            // whitespace-separated word.
            highlightRange(0, paragraphText.split("\\s+")[0].length(), pc, ss);

            this.inputField.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @SuppressLint("WrongConstant")
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Runs after every edit, including the edits this method makes with setText, so it
                // re-enters itself when it clears or cleans the field. Order: clean the input,
                // update the clock, locate and colour the current word, score it on a space, then
                // refresh accuracy and speed.
                public void afterTextChanged(Editable s) {
                    int indEx;
                    String userText = s.toString();
                    int currWordLen = userText.length();
                    String displayStr = Lang_Sentence_indo_Activity.this.paragraphView.getText().toString();
                    // Both arrays are split again on every change, because paragraphText grows and
                    // the displayed line is replaced every seven words.
                    typedWords = Lang_Sentence_indo_Activity.this.paragraphText.split("\\s+");
                    paragraphWords = displayStr.split("\\s+");
                    String typedStr = inputField.getText().toString();
                    // Text with a space that is not at the end, such as a leading space or a
                    // pasted 'a b', has all whitespace stripped and is written back. That setText
                    // re-runs this watcher with the clean text, so this pass returns. A trailing
                    // space is kept because it marks the end of a word.
                    if (typedStr.length() != 0 && typedStr.contains(" ") && !typedStr.endsWith(" ")) {
                        try {
                            Lang_Sentence_indo_Activity.this.inputField.setText(typedStr.replaceAll("\\s", ""));
                            Lang_Sentence_indo_Activity.this.inputField.setSelection(Lang_Sentence_indo_Activity.this.inputField.getText().length());
                            return;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // The first change sets the start time and the current time to the same
                    // moment; every later change moves only the current time.
                    if (Lang_Sentence_indo_Activity.this.typingStarted == 0) {
                        try {
                            Calendar timeCalendar = Calendar.getInstance();
                            timeCalendar.get(Calendar.MILLISECOND);
                            Lang_Sentence_indo_Activity.this.startSecond = timeCalendar.get(Calendar.SECOND);
                            Lang_Sentence_indo_Activity.this.startMinute = timeCalendar.get(Calendar.MINUTE);
                            Lang_Sentence_indo_Activity.this.startHour = timeCalendar.get(Calendar.HOUR_OF_DAY);
                            timeCalendar.get(Calendar.MILLISECOND);
                            Lang_Sentence_indo_Activity.this.currentSecond = timeCalendar.get(Calendar.SECOND);
                            Lang_Sentence_indo_Activity.this.currentMinute = timeCalendar.get(Calendar.MINUTE);
                            Lang_Sentence_indo_Activity.this.currentHour = timeCalendar.get(Calendar.HOUR_OF_DAY);
                            Lang_Sentence_indo_Activity.this.typingStarted = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            Calendar timeCalendar = Calendar.getInstance();
                            timeCalendar.get(Calendar.MILLISECOND);
                            Lang_Sentence_indo_Activity.this.currentSecond = timeCalendar.get(Calendar.SECOND);
                            Lang_Sentence_indo_Activity.this.currentMinute = timeCalendar.get(Calendar.MINUTE);
                            Lang_Sentence_indo_Activity.this.currentHour = timeCalendar.get(Calendar.HOUR_OF_DAY);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // An empty field, as after a scored word is cleared, skips locating and
                    // scoring, but accuracy and speed below are still refreshed.
                    if (currWordLen != 0) {
                        try {
                            wordStart = 0;
                            wordEnd = currWordLen;
                            charOffset = 0;
                            nextWordStart = 0;
                            nextWordEnd = 0;
                            indEx = 0;
                            // charOffset sums the lengths of source words 0 to wordIndex plus one
                            // separator each, giving the start of the next word in paragraphText.
                            // Example: 'aku suka kopi' with wordIndex 1 gives (3+1)+(4+1)=9, the
                            // index of 'kopi'.
                            while (indEx <= wordIndex) {
                                charOffset += typedWords[indEx].length();
                                charOffset++;
                                indEx++;
                            }
                            // wordStart counts only the words before the current one in the
                            // displayed line. When wordIndex is a non-zero multiple of seven the
                            // loop runs zero times, leaving wordStart 0, wordEnd as set above and
                            // indEx 0, the first word of a freshly cut line.
                            if (wordIndex == 0) {
                                wordStart = 0;
                                wordEnd = currWordLen;
                                indEx = 0;
                            } else {
                                // Example: line 'saya makan nasi goreng' with wordIndex 9,
                                // position 2: wordStart = (4+1)+(5+1) = 11, the 'n' of 'nasi', and
                                // wordEnd = 11 plus the typed length.
                                for (indEx = 0; indEx < wordIndex % wordsPerLine; indEx++) {
                                    wordStart += paragraphWords[indEx].length();
                                    wordStart++;
                                    wordEnd = wordStart + currWordLen;
                                }
                            }
                            // indEx now holds the current word's position in the line, so the next
                            // word starts one past the current word's full length, however much of
                            // it has been typed.
                            int indEx3 = indEx;
                            nextWordStart = wordStart + paragraphWords[indEx3].length();
                            nextWordStart++;
                            nextWordEnd = nextWordStart + paragraphWords[indEx3 + 1].length();
                            // When fewer than 100 characters of paragraphText lie past charOffset,
                            // another sentence numbered 1 to 100 is appended. The displayed line
                            // does not change here; the new words appear when the next line is cut
                            // from paragraphText.
                            if (charOffset + 100 > paragraphText.length()) {
                                randomIndex = random.nextInt(100) + 1;
                                paragraphText = paragraphText.concat(" " + Lang_Sentence_indo_Activity.this.sentenceDb.getIndoType(randomIndex));
                            }
                            // A typed prefix of the expected word colours just the typed span; for
                            // example 'nas' against 'nasi' colours 3 characters with correctColor.
                            if (paragraphWords[wordIndex % wordsPerLine].startsWith(userText) && !userText.endsWith(" ")) {
                                highlightRange(wordStart, wordEnd, correctColor, displayStr);
                                currentTint = ColorStateList.valueOf(Color.parseColor(correctColor));
                                ViewTintHelper.setBackgroundTintList(inputField, currentTint);
                                lastWasWrong = 0;
                            } else if (!userText.endsWith(" ")) {
                                // If more characters were typed than the word has, the
                                // wrong-colour span is clamped to the word's length so it never
                                // runs into the next word; 'nasix' against 'nasi' colours 4
                                // characters.
                                if (currWordLen <= paragraphWords[wordIndex % wordsPerLine].length()) {
                                    highlightRange(wordStart, wordEnd, wrongColor, displayStr);
                                } else {
                                    highlightRange(wordStart, wordStart + paragraphWords[wordIndex % wordsPerLine].length(), wrongColor, displayStr);
                                }
                                currentTint = ColorStateList.valueOf(Color.RED);
                                ViewTintHelper.setBackgroundTintList(inputField, currentTint);
                                lastWasWrong = 1;
                            }
                            // A trailing space after at least one character finishes the word. On
                            // this pass neither colour branch above ran, so lastWasWrong still
                            // reflects the keystroke before the space.
                            if (userText.endsWith(" ") && userText.indexOf(" ") > 0) {
                                try {
                                    // The word counts as right only if that last keystroke matched
                                    // and the text without its space equals the word exactly; a
                                    // correct prefix such as 'nas ' fails the equality and counts
                                    // as wrong.
                                    if (lastWasWrong != 0 || !paragraphWords[wordIndex % wordsPerLine].equals(userText.substring(0, currWordLen - 1))) {
                                        wrongCount++;
                                    } else {
                                        correctCount++;
                                    }
                                    wordIndex++;
                                    // Clearing the field re-enters this watcher with empty text,
                                    // which refreshes accuracy and speed with the new wordIndex
                                    // before the code below continues.
                                    Lang_Sentence_indo_Activity.this.inputField.setText("");
                                    lineChanged = false;
                                    // After every seventh word the display is replaced by the rest
                                    // of paragraphText from charOffset. charOffset was computed
                                    // before wordIndex increased, so it points at the next word,
                                    // and that word gets the pending colour.
                                    if (wordIndex % wordsPerLine == 0) {
                                        Lang_Sentence_indo_Activity.this.paragraphView.setText(paragraphText.substring(charOffset));
                                        String pc2 = Lang_Sentence_indo_Activity.this.pendingColor;
                                        String ss2 = Lang_Sentence_indo_Activity.this.paragraphView.getText().toString();
                                        highlightRange(0, Lang_Sentence_indo_Activity.this.paragraphView.getText().toString().split("\\s+")[0].length(), pc2, ss2);
                                        lineChanged = true;
                                    }
                                    // Otherwise the next word on the same line gets the pending
                                    // colour; highlightRange rebuilds from plain text, so the
                                    // finished word loses its colour.
                                    if (!lineChanged) {
                                        highlightRange(nextWordStart, nextWordEnd, pendingColor, paragraphView.getText().toString());
                                    }
                                    // The reference text is the first wordIndex source words, each
                                    // followed by a space. typedText gets the raw entry including
                                    // its space, so both split into one word per scored word for
                                    // highlightMistakes.
                                    String userString = new String();
                                    for (int indEx4 = 0; indEx4 < wordIndex; indEx4++) {
                                        userString = userString.concat(typedWords[indEx4] + " ");
                                    }
                                    originalView.setText(userString);
                                    typedText = typedText.concat(userText);
                                    highlightMistakes(wordIndex, userString, typedText);
                                    if (analysisLayout.getVisibility() == View.GONE) {
                                        analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    // A grey tint marks a field waiting for the next word.
                                    currentTint = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(inputField, currentTint);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A lone space is not scored, since the check above needs a character
                            // before it, and is simply cleared.
                            if (userText.equals(" ")) {
                                Lang_Sentence_indo_Activity.this.inputField.setText("");
                            }
                            // Counts are written on every non-empty change, not only when a word
                            // is scored.
                            rightCountView.setText( "" + correctCount);
                            wrongCountView.setText( "" + wrongCount);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    int typedCount = wordIndex;
                    try {
                        if (typedCount > 0) {
                            // Integer percent of scored words that were right, rounded down: 5
                            // right out of 7 gives 500/7 = 71. With no scored words the view shows
                            // 0 without a percent sign.
                            accuracy = (correctCount * 100) / typedCount;
                            accuracyView.setText(accuracy + "%");
                        } else if (typedCount == 0) {
                            accuracy = 0;
                            accuracyView.setText( "" + accuracy);
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    // Speed uses scored words only; the word in progress does not count.
                    wpm = computeWpm(wordIndex);
                    TextView textView = speedView;
                    TextAppender.appendAndSet(new StringBuilder(), wpm, " WPM", textView);
                }
            });
        } catch (IOException e) {
            // An IOException from the database calls ends onCreate by throwing what ir1.b returns
            // for it with the message 'Unable to connect', so none of the controls below get
            // listeners.
            throw ir1.b(e, "Unable to connect");
        }
        this.timerSwitch = findViewById(R.id.timeronoff);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Lang_Sentence_indo_Activity.this.onBackPressed();
            }
        });
        this.timerSwitch.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Lang_Sentence_indo_Activity activity = Lang_Sentence_indo_Activity.this;
                // The switch state has already flipped when onClick runs. Each switch-on starts a
                // new IndoSentenceTimer. Switching off cancels the one from the last switch-on, if
                // this screen has started one.
                if (activity.timerSwitch.isChecked()) {
                    activity.timerThread = new IndoSentenceTimer(activity);
                    activity.timerThread.start();
                    return;
                }
                if (activity.timerThread != null) {
                    activity.timerThread.cancel();
                }
                // Put the timer fields and the display back to the state they have before any
                // timer is started.
                activity.timerState = -1;
                activity.timerSeconds = 0;
                activity.timerMinutes = 0;
                activity.timerView.setText("00:00:00");
            }
        });
        this.orientationButton = findViewById(R.id.oritationpor);
        this.fullscreenButton = findViewById(R.id.fullscreen);


        this.orientationButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // AppSettings.isLandscape decides which orientation the next click requests: true
                // asks for landscape and sets the window's fullscreen flag, false asks for
                // portrait. Each click flips the setting.
                boolean landscape = AppSettings.isLandscape;
                Lang_Sentence_indo_Activity activity = Lang_Sentence_indo_Activity.this;
                if (landscape) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(activity.getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.isLandscape = Boolean.FALSE;
                    return;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Toast.makeText(activity.getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                AppSettings.isLandscape = Boolean.TRUE;
            }
        });

        this.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Each branch clears one flag and sets the other, so the two are never set together.
                if (AppSettings.isFullscreen) {
                    AppSettings.isFullscreen = Boolean.FALSE;
                    Lang_Sentence_indo_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    Lang_Sentence_indo_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                Lang_Sentence_indo_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Lang_Sentence_indo_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.isFullscreen = Boolean.TRUE;
            }
        });


        findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Lang_Sentence_indo_Activity activity = Lang_Sentence_indo_Activity.this;
                androidx.appcompat.app.b_2.a_2 dlg = new androidx.appcompat.app.b_2.a_2(activity);
                dlg.a.d = "Select Text Size";
                // The six labels follow the order of the textSizeIndex values 0 to 5 that
                // applyTextSize stores, and the current index is passed along with them.
                dlg.d(new String[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "},
                        AppSettings.textSizeIndex, new IndonesianTextSizeChoiceListener(activity));
                dlg.c(new LangSentenceIndoTextSizeListener(activity, dlg));
                dlg.b(new ColorDialogFlagListener(dlg));
                Dialog alertDialog = dlg.a();
                // Touching outside the dialog does not dismiss it.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });

        // Apply the stored size when the screen is created; an index outside 0 to 5 leaves the
        // size set by the layout.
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


        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Lang_Sentence_indo_Activity activity = Lang_Sentence_indo_Activity.this;
                // Each colour swatch in the layout gets a listener class built with this activity
                // and the dialog; the cancel entry gets CloseDialogClick.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new IndoSentenceYellowColorListener(activity, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new IndoSentencePinkListener(activity, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new IndoSentenceOrangeListener(activity, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new IndoSentenceGreenListener(activity, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new LangSentenceIndoBlueListener(activity, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new LangSentenceIndoGrayListener(activity, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new IndonesianSentenceBlackColorListener(activity, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new IndonesianRedColorListener(activity, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new IndonesianSentenceTealClickListener(activity, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new IndonesianSentenceOliveClickListener(activity, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new CloseDialogClick(dialog));
                Toast.makeText(activity.getApplicationContext(), "hii", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void hideKeyboard(View view) {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the null check skips hiding
        // when no such service is returned.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancel a timer started by the switch before teardown; timerThread stays null if the
        // switch was never turned on.
        if (timerThread != null) {
            timerThread.cancel();
        }
        super.onDestroy();
    }


    // Words per minute from the stored clock fields. The elapsed time wraps past midnight, and
    // an elapsed time of up to 60 seconds returns wordsTyped.
    public final int computeWpm(int wordsTyped) {
        // Example across midnight: start 23:59:30 and now 00:01:00 give 1*3600 + (1-59)*60 +
        // (0-30) = 90 seconds, so 30 words give 30*60/90 = 20 WPM, rounded down.
        int seconds = ((currentHour - startHour + 24) % 24) * 3600
                + (currentMinute - startMinute) * 60 + (currentSecond - startSecond);
        if (seconds <= 60) {
            return wordsTyped;
        }
        return (wordsTyped * 60) / seconds;
    }


    // Colours text from start up to end with the given foreground over the highlightColor
    // background and shows it in the paragraph view. The string is built fresh from plain text, so
    // earlier colouring in the view is dropped and only this one range stays coloured; start and
    // end must lie within the text.
    public final void highlightRange(int start, int end, String color, String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString fcs = new SpannableString(text);
        fcs.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, 0);
        fcs.setSpan(new BackgroundColorSpan(Color.parseColor(highlightColor)), start, end, 0);
        ssb.append(fcs);
        this.paragraphView.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    // Shows the entered text with each word that differs from the reference word at the same
    // position coloured in wrongColor. prev and entered must each split into at least wordCount
    // words.
    public final void highlightMistakes(int wordCount, String prev, String entered) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString fcs = new SpannableString(entered);
        String[] ps = prev.split("\\s+");
        String[] es = entered.split("\\s+");
        int start = 0;
        // start is carried from word to word: word 0 starts at 0, each later start comes from o.a
        // given the previous entered word, the previous start and 1, and end is that start plus
        // the word's length.
        for (int i = 0; i < wordCount; i++) {
            int end;
            if (i == 0) {
                end = es[i].length();
                start = 0;
            } else {
                start = o.a(es[i - 1], start, 1);
                end = es[i].length() + start;
            }
            // Only exact mismatches are coloured, so a word whose letters differ only in case is
            // still marked.
            if (!ps[i].equals(es[i])) {
                fcs.setSpan(new ForegroundColorSpan(Color.parseColor(wrongColor)), start, end, 0);
            }
        }
        ssb.append(fcs);
        this.enteredView.setText(ssb, TextView.BufferType.SPANNABLE);
    }


    // Maps a size label to a TextView size in sp and stores the matching index in
    // AppSettings.textSizeIndex, the same index the text-size dialog and onCreate read. An unknown
    // label logs an IllegalArgumentException and changes neither the size nor the index.
    public final void applyTextSize(String textSize) {
        if (textSize.equals("Default")) {
            try {
                this.paragraphView.setTextSize(34.0f);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Too Small")) {
            try {
                this.paragraphView.setTextSize(22.0f);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Small")) {
            try {
                this.paragraphView.setTextSize(28.0f);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Medium")) {
            try {
                this.paragraphView.setTextSize(37.0f);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Large")) {
            try {
                this.paragraphView.setTextSize(45.0f);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Extra Large")) {
            try {
                this.paragraphView.setTextSize(56.0f);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                throw new IllegalArgumentException("Bad text size " + textSize);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

    }

}
