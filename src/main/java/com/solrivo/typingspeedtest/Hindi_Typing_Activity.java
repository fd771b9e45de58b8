/*
 * Runs a word-by-word typing test over paragraphs that TextDatabase.getHindiType returns for a
 * random index, and shows correct and wrong word counts, accuracy and words per minute. onCreate
 * builds the screen and installs a TextWatcher that does the per-keystroke work. The watcher
 * checks the input against the current word and calls colorParagraphWord for the live highlight.
 * When a word is finished it calls highlightEnteredString for the review line, and on every change
 * it calls calculateSpeed using start and end times it records itself. All of these share the
 * activity's fields: paragraph and words, the 1-based wordIndex, the counters and the clock
 * fields. Toolbar buttons change orientation, full screen, text size and text color and toggle a
 * HindiTypingTimer, with choices kept in static AppSettings fields.
 */
package com.solrivo.typingspeedtest;

import android.view.WindowManager;
import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import app.dialogs.HindiTypingPinkListener;
import app.dialogs.HindiTypingOrangeListener;
import app.dialogs.HindiTypingGreenListener;
import app.dialogs.HindiTypingBlueListener;
import app.dialogs.HindiGrayColorListener;
import app.dialogs.HindiBlackColorListener;
import app.dialogs.HindiTypingRedClickListener;
import app.dialogs.HindiTypingTealClickListener;
import app.dialogs.HindiOliveTextColorClick;
import app.dialogs.ClosePopupClick;
import app.dialogs.HindiSizeListener;
import app.dialogs.HindiTextSizeListener;
import app.dialogs.TestDialogFlagListener;
import app.dialogs.HindiTypingTimer;
import app.dialogs.HindiTypingYellowColorListener;
import app.dialogs.TextDatabase;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Hindi_Typing_Activity extends BaseActivity {
    // Always 0. Read into a local by the text size button.
    public static final int defaultIndex;
    // Text the test draws words from. The watcher appends another random paragraph to it when few
    // words remain, so it only grows during a session.
    public String paragraph;
    public EditText userInput;
    public LinearLayout analysisLayout;
    public TextDatabase database;
    // Recomputed from paragraph at the start of every watcher call, so appended text shows up on
    // the next keystroke, not the one that appended it.
    public String[] words;
    public Random random;
    // Integer percent of completed words that were correct, floored, or 0 before any word is
    // completed.
    public int accuracy;
    // Random database index in 1..100, drawn again each time more text is appended.
    public int paragraphIndex;
    // The six clock fields hold Calendar hour, minute and second values. start* is set once, on
    // the first text change, and end* is refreshed on every change after that.
    public int endSecond;
    public int startSecond;
    public int speed;
    public int endMinute;
    public int startMinute;
    public int endHour;
    public int startHour;
    public TextView timerText;
    public TextView enteredString;
    public TextView originalString;
    public TextView paragraphText;
    public TextView rightCount;
    public TextView accuracyText;
    public TextView speedText;
    public TextView wrongCount;
    public ImageView potrate;
    public ImageView fullscreenButton;
    public Switch timerSwitch;
    public HindiTypingTimer timer;
    // Reset to 0, together with timerCounter set to -1, when the timer switch is turned off.
    public int elapsedMinutes;
    public int elapsedSeconds;
    // Each completed input, trailing space included, is concatenated here. highlightEnteredString
    // splits it on whitespace to compare word by word.
    public String typedText = new String();
    // One-based position of the current word: words[wordIndex - 1] is the word shown and checked.
    // It starts at 0, becomes 1 after the first word is shown, and goes up by one per completed
    // word.
    public int wordIndex = 0;
    // Each completed word adds one to typedWords and one to either correctWords or wrongWords. So
    // in the watcher, typedWords equals correctWords plus wrongWords.
    public int correctWords = 0;
    // Set to 1 on the first text change so that the start time is recorded only once.
    public int timingStarted = 0;
    // 1 while the last edit that did not end in a space was not a prefix of the current word. A
    // word completed while it is 1 counts as wrong even if the final text matches.
    public int wordWrong = 0;
    public int typedWords = 0;
    public int wrongWords = 0;
    // Value the switch-off handler restores. -1 before any reset.
    public int timerCounter = -1;

    static {
        defaultIndex = 0;
    }

    // Looks up the views, hides the analysis panel until the first word is completed, loads the
    // first paragraph and installs the watcher and all button handlers. The watcher must be added
    // after paragraph is loaded, because every watcher call splits paragraph.
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hindi_typing);
        this.random = new Random();
        this.rightCount = findViewById(R.id.tvRightCharacterCount);
        this.wrongCount = findViewById(R.id.tvWrongCharacterCount);
        this.accuracyText = findViewById(R.id.tvShowAccuracy);
        this.speedText = findViewById(R.id.tvShowSpeed);
        this.paragraphText = findViewById(R.id.tvParagraph);
        this.userInput = findViewById(R.id.etUserInput);
        TextView textView = findViewById(R.id.org_txt);
        this.originalString = findViewById(R.id.tvOriginalString);
        TextView textView2 = findViewById(R.id.typed_txt);
        this.enteredString = findViewById(R.id.tvEnteredString);
        this.analysisLayout = findViewById(R.id.llAnalysis);
        this.analysisLayout.setVisibility(View.GONE);
        this.userInput.setSingleLine();
        this.userInput.requestFocus();
        this.userInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // When the editor action code is 6, focus is cleared and the keyboard hidden.
                // Returning false leaves the event unconsumed.
                if (i == 6) {
                    Hindi_Typing_Activity.this.userInput.clearFocus();
                    Hindi_Typing_Activity.this.hideKeyboard(textView);
                }
                return false;
            }
        });
        // nextInt(100) gives 0..99, so the index is in 1..100.
        this.paragraphIndex = this.random.nextInt(100) + 1;
        this.database = new TextDatabase(getBaseContext());
        // This try covers only database setup, the first word and registering the watcher.
        // Exceptions thrown later inside the watcher callbacks are handled by their own catch
        // blocks, not here.
        try {
            this.database.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            this.paragraph = this.database.getHindiType(this.paragraphIndex);
            String[] paragraphWords = this.paragraph.split("\\s+");
            this.random.nextInt(15);
            // Only the current word is displayed, not the whole paragraph. Advancing wordIndex to
            // 1 makes words[wordIndex - 1] this same word when typing starts.
            this.paragraphText.setText(paragraphWords[this.wordIndex]);
            this.wordIndex++;
            this.userInput.addTextChangedListener(new TextWatcher() {
                @Override
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void afterTextChanged(Editable editable) {
                    // obj and obj2 hold the same text, taken from the Editable and from the
                    // EditText.
                    String obj = editable.toString();
                    int length = obj.length();
                    Hindi_Typing_Activity.this.words = Hindi_Typing_Activity.this.paragraph.split("\\s+");
                    String obj2 = Hindi_Typing_Activity.this.userInput.getText().toString();
                    // A space inside the text, not at the end, is removed and the cursor is moved
                    // to the end. setText re-enters this watcher with the cleaned text, and the
                    // outer call then returns.
                    if (!(obj2.length() == 0 || !obj2.contains(" ") || obj2.endsWith(" "))) {
                        try {
                            Hindi_Typing_Activity.this.userInput.setText(obj2.replaceAll("\\s", ""));
                            Hindi_Typing_Activity.this.userInput.setSelection(Hindi_Typing_Activity.this.userInput.getText().length());
                            return;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // When wordIndex reaches the second-to-last word, the test goes back to the
                    // paragraph's first word. For example, with 40 words and wordIndex 39, the
                    // current word becomes words[0].
                    if (Hindi_Typing_Activity.this.wordIndex == Hindi_Typing_Activity.this.words.length - 1) {
                        try {
                            Hindi_Typing_Activity.this.wordIndex = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e2) {
                            e2.printStackTrace();
                        }
                    }
                    Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1].length();
                    // The first change records one instant as both start and end, so
                    // calculateSpeed sees 0 elapsed seconds until the next change.
                    if (Hindi_Typing_Activity.this.timingStarted == 0) {
                        try {
                            Calendar instance = Calendar.getInstance();
                            instance.get(Calendar.MILLISECOND);
                            Hindi_Typing_Activity.this.startSecond = instance.get(Calendar.SECOND);
                            Hindi_Typing_Activity.this.startMinute = instance.get(Calendar.MINUTE);
                            Hindi_Typing_Activity.this.startHour = instance.get(Calendar.HOUR_OF_DAY);
                            instance.get(Calendar.MILLISECOND);
                            Hindi_Typing_Activity.this.endSecond = instance.get(Calendar.SECOND);
                            Hindi_Typing_Activity.this.endMinute = instance.get(Calendar.MINUTE);
                            Hindi_Typing_Activity.this.endHour = instance.get(Calendar.HOUR_OF_DAY);
                            Hindi_Typing_Activity.this.timingStarted = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e3) {
                            e3.printStackTrace();
                        }
                    } else {
                        try {
                            Calendar instance2 = Calendar.getInstance();
                            instance2.get(Calendar.MILLISECOND);
                            Hindi_Typing_Activity.this.endSecond = instance2.get(Calendar.SECOND);
                            Hindi_Typing_Activity.this.endMinute = instance2.get(Calendar.MINUTE);
                            Hindi_Typing_Activity.this.endHour = instance2.get(Calendar.HOUR_OF_DAY);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e4) {
                            e4.printStackTrace();
                        }
                    }
                    // An empty field, such as the one left after setText(""), skips word checking.
                    // Accuracy and speed below are still refreshed.
                    if (length != 0) {
                        try {
                            // More text is appended once fewer than five words are left after
                            // wordIndex. For example, with 40 words, wordIndex 36 gives 41 > 40,
                            // so a new paragraph is joined on with a space.
                            if (Hindi_Typing_Activity.this.wordIndex + 5 > Hindi_Typing_Activity.this.words.length) {
                                Hindi_Typing_Activity.this.paragraphIndex = Hindi_Typing_Activity.this.random.nextInt(100) + 1;
                                Hindi_Typing_Activity.this.paragraph = Hindi_Typing_Activity.this.paragraph.concat(" " + Hindi_Typing_Activity.this.database.getHindiType(Hindi_Typing_Activity.this.paragraphIndex));
                            }
                            // A correct prefix highlights the typed length of the word with
                            // right_color and tints the input, and clears wordWrong.
                            if (Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1].startsWith(obj) && !obj.endsWith(" ")) {
                                try {
                                    Hindi_Typing_Activity.this.colorParagraphWord(0, length, "#0c9816", Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1]);
                                    ViewTintHelper.setBackgroundTintList(Hindi_Typing_Activity.this.userInput, ColorStateList.valueOf(Color.parseColor("#0c9816")));
                                    Hindi_Typing_Activity.this.wordWrong = 0;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e5) {
                                    e5.printStackTrace();
                                }
                            } else if (!obj.endsWith(" ")) {
                                try {
                                    // The red span is capped at the word's length because setSpan
                                    // rejects an end past the text. For example, 7 typed
                                    // characters against a 5-character word color all 5.
                                    if (length <= Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1].length()) {
                                        Hindi_Typing_Activity.this.colorParagraphWord(0, length, "RED", Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1]);
                                    } else {
                                        Hindi_Typing_Activity.this.colorParagraphWord(0, Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1].length(), "RED", Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1]);
                                    }
                                    // The input tint stays as long as wordWrong is 1, until a
                                    // correct prefix or a completed word changes it.
                                    ViewTintHelper.setBackgroundTintList(Hindi_Typing_Activity.this.userInput, ColorStateList.valueOf(-65536));
                                    Hindi_Typing_Activity.this.wordWrong = 1;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e6) {
                                    e6.printStackTrace();
                                }
                            }
                            // A trailing space completes the word. indexOf(" ") > 0 requires at
                            // least one character before the first space, so a lone space does not
                            // count as a word.
                            if (obj.endsWith(" ") && obj.indexOf(" ") > 0) {
                                try {
                                    // Correct needs both a clean last edit (wordWrong 0) and the
                                    // text before the trailing space equal to the current word.
                                    // Anything else counts as wrong.
                                    if (Hindi_Typing_Activity.this.wordWrong == 0 && obj.substring(0, length - 1).equals(Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1])) {
                                        Hindi_Typing_Activity.this.correctWords = Hindi_Typing_Activity.this.correctWords + 1;
                                    } else {
                                        Hindi_Typing_Activity.this.wrongWords = Hindi_Typing_Activity.this.wrongWords + 1;
                                    }
                                    Hindi_Typing_Activity.this.typedWords = Hindi_Typing_Activity.this.typedWords + 1;
                                    Hindi_Typing_Activity.this.wordIndex = Hindi_Typing_Activity.this.wordIndex + 1;
                                    // setText("") runs this watcher again right away with an empty
                                    // field, so the rest of this block runs after that inner call
                                    // has already refreshed accuracy and speed.
                                    Hindi_Typing_Activity.this.userInput.setText("");
                                    Hindi_Typing_Activity.this.random.nextInt(15);
                                    // The plain String set on the next line replaces any spans,
                                    // and the base color from resetParagraphColor applies to it.
                                    Hindi_Typing_Activity.this.resetParagraphColor();
                                    Hindi_Typing_Activity.this.paragraphText.setText(Hindi_Typing_Activity.this.words[Hindi_Typing_Activity.this.wordIndex - 1]);
                                    int i = 0;
                                    String str = new String();
                                    // Builds the reference line from the first typedWords words of
                                    // paragraph, each followed by a space, for the review panels.
                                    while (i < Hindi_Typing_Activity.this.typedWords) {
                                        str = str.concat(Hindi_Typing_Activity.this.words[i] + " ");
                                        i++;
                                    }
                                    Hindi_Typing_Activity.this.originalString.setText(str);
                                    Hindi_Typing_Activity.this.typedText = Hindi_Typing_Activity.this.typedText.concat(obj);
                                    Hindi_Typing_Activity.this.highlightEnteredString(Hindi_Typing_Activity.this.typedWords, str, Hindi_Typing_Activity.this.typedText);
                                    if (Hindi_Typing_Activity.this.analysisLayout.getVisibility() == View.GONE) {
                                        Hindi_Typing_Activity.this.analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    ViewTintHelper.setBackgroundTintList(Hindi_Typing_Activity.this.userInput, ColorStateList.valueOf(Color.parseColor("#555555")));
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e8) {
                                    e8.printStackTrace();
                                }
                            }
                            // A lone space, which the completion branch skips, is cleared so that
                            // the next word starts from an empty field.
                            if (obj.equals(" ")) {
                                try {
                                    Hindi_Typing_Activity.this.userInput.setText("");
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e7) {
                                    e7.printStackTrace();
                                }
                            }
                            Hindi_Typing_Activity.this.rightCount.setText("" + Hindi_Typing_Activity.this.correctWords);
                            Hindi_Typing_Activity.this.wrongCount.setText("" + Hindi_Typing_Activity.this.wrongWords);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e9) {
                            e9.printStackTrace();
                        }
                    }
                    try {
                        if (Hindi_Typing_Activity.this.typedWords > 0) {
                            // Integer division floors the result. For example, 7 correct of 9
                            // gives 700 / 9 = 77, shown as "77%". With no completed words the text
                            // is "0" without the percent sign.
                            Hindi_Typing_Activity.this.accuracy = (Hindi_Typing_Activity.this.correctWords * 100) / Hindi_Typing_Activity.this.typedWords;
                            Hindi_Typing_Activity.this.accuracyText.setText(Hindi_Typing_Activity.this.accuracy + "%");
                        } else if (Hindi_Typing_Activity.this.typedWords == 0) {
                            Hindi_Typing_Activity.this.accuracy = 0;
                            Hindi_Typing_Activity.this.accuracyText.setText("" + Hindi_Typing_Activity.this.accuracy);
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e10) {
                        e10.printStackTrace();
                    }
                    // Runs on every change, including the empty one after a word is completed,
                    // using the latest end time.
                    Hindi_Typing_Activity.this.speed = Hindi_Typing_Activity.this.calculateSpeed(Hindi_Typing_Activity.this.typedWords);
                    TextView speedView = Hindi_Typing_Activity.this.speedText;
                    TextAppender.appendAndSet(new StringBuilder(), Hindi_Typing_Activity.this.speed, " WPM", speedView);
                }
            });
        } catch (Exception e) {
            // The never-taken branch lists IOException among what the inner try can throw, which
            // Java requires for the catch clause below. Other exceptions are rethrown as they are.
            try {
                if (false) {
                    throw (IOException) null;
                }
                throw e;
            } catch (IOException e2) {
                // An IOException from loading text is passed with the message "Unable to connect"
                // to ir1.b, and the result is thrown out of onCreate.
                throw ir1.b(e2, "Unable to connect");
            }
        }
        // The timer switch handler uses timerText, which is assigned further down. It can only be
        // clicked after onCreate returns, so the order works.
        this.timerSwitch = findViewById(R.id.timeronoff);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Hindi_Typing_Activity.this.onBackPressed();
            }
        });
        this.timerSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Turning the switch off cancels the running timer and resets the elapsed values
                // and display. timer is only created on switch-on, so a switch restored as on has
                // no timer yet.
                if (!Hindi_Typing_Activity.this.timerSwitch.isChecked()) {
                    if (Hindi_Typing_Activity.this.timer != null) {
                        Hindi_Typing_Activity.this.timer.cancel();
                    }
                    Hindi_Typing_Activity.this.timerCounter = -1;
                    Hindi_Typing_Activity.this.elapsedMinutes = 0;
                    Hindi_Typing_Activity.this.elapsedSeconds = 0;
                    Hindi_Typing_Activity.this.timerText.setText("00:00:00");
                    return;
                }
                Hindi_Typing_Activity.this.timer = new HindiTypingTimer(Hindi_Typing_Activity.this);
                Hindi_Typing_Activity.this.timer.start();
            }
        });
        // Both toggles read and flip static AppSettings flags, so the next tap's action carries
        // over to later instances of this activity.
        this.potrate = findViewById(R.id.oritationpor);
        this.fullscreenButton = findViewById(R.id.fullscreen);
        this.potrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When landscape is true, the next tap goes to landscape and sets
                // FLAG_FULLSCREEN. Going back to portrait leaves that flag set.
                if (AppSettings.landscape.booleanValue()) {
                    Hindi_Typing_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(Hindi_Typing_Activity.this.getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    Hindi_Typing_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.landscape = false;
                    return;
                }
                Hindi_Typing_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Toast.makeText(Hindi_Typing_Activity.this.getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                AppSettings.landscape = true;
            }
        });
        this.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = Hindi_Typing_Activity.this;
                // When fullscreen is true, the next tap enters full screen. Clearing
                // FLAG_FORCE_NOT_FULLSCREEN before adding FLAG_FULLSCREEN, and the reverse,
                // keeps the two flags exclusive.
                if (AppSettings.fullscreen.booleanValue()) {
                    AppSettings.fullscreen = false;
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.fullscreen = true;
            }
        });
        this.timerText = findViewById(R.id.typingtimer);
        // The six labels are in the same order as the indexes 0..5 that applyTextSize stores, and
        // AppSettings.textSizeIndex preselects the saved choice. The dialog is not cancelled by
        // touching outside it.
        findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int index = Hindi_Typing_Activity.defaultIndex;
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(Hindi_Typing_Activity.this);
                builder.a.d = "Select Text Size";
                builder.d(new String[]{"Default (34) ", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new HindiSizeListener(Hindi_Typing_Activity.this));
                builder.c(new HindiTextSizeListener(Hindi_Typing_Activity.this, builder));
                builder.b(new TestDialogFlagListener(builder));
                Dialog dialog = builder.a();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // Reapplies the saved size at startup. An index outside 0..5 calls nothing and keeps the
        // layout's size.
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
            @Override
            public final void onClick(View view) {
                // The color dialog gets one listener per color view, each given this activity and
                // the dialog. The cancel view gets ClosePopupClick with the dialog.
                final Dialog dialog = new Dialog(Hindi_Typing_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new HindiTypingYellowColorListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new HindiTypingPinkListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new HindiTypingOrangeListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new HindiTypingGreenListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new HindiTypingBlueListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new HindiGrayColorListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new HindiBlackColorListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new HindiTypingRedClickListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new HindiTypingTealClickListener(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new HindiOliveTextColorClick(Hindi_Typing_Activity.this, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new ClosePopupClick(dialog));
            }
        });
    }

    /** Marks the typed words that differ from the original words. */
    public final void highlightEnteredString(int count, String original, String typed) {
        // Walks the first count words of both strings in step. Each typed word whose text differs
        // from the original at the same position gets a warning_color span, and matching words are
        // left plain. For example, original "the cat " and typed "the cot " mark only the second
        // word.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(typed);
        // split("\\s+") drops trailing empty strings, so the trailing space on each word adds no
        // extra entries.
        String[] split = original.split("\\s+");
        String[] split2 = typed.split("\\s+");
        int start = 0;
        for (int i = 0; i < count; i++) {
            int end;
            if (i == 0) {
                end = split2[i].length();
                start = 0;
            } else {
                // For each word after the first, the span start comes from o.a applied to the
                // previous typed word and the previous start, and the end is that start plus the
                // word's length.
                start = o.a(split2[i - 1], start, 1);
                end = split2[i].length() + start;
            }
            if (!split[i].equals(split2[i])) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), start, end, 0);
            }
        }
        spannableStringBuilder.append(spannableString);
        this.enteredString.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Gets the input method service by its string name and asks it to hide the soft keyboard for
    // this view's window, doing nothing if the service is null.
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Calls finish after the default back handling. The back button in the layout also comes
    // through here.
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Cancels the timer the switch may have started, before the activity is torn down.
    @Override
    public void onDestroy() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroy();
    }

    /** Words per minute from the recorded start and end times. */
    public final int calculateSpeed(int count) {
        // All fields compared here come from Calendar: seconds and minutes are in 0..59, hours in
        // 0..23.
        // Elapsed time in seconds. A negative value means the test crossed midnight.
        int elapsed = (this.endHour - this.startHour) * 3600 + (this.endMinute - this.startMinute) * 60 + (this.endSecond - this.startSecond);
        if (elapsed < 0) {
            elapsed += 24 * 3600;
        }
        // Within the first 60 seconds the raw word count is returned as the rate. After that it is
        // count * 60 / elapsed, floored. For example, 45 words in 90 seconds gives 2700 / 90 = 30.
        if (elapsed <= 60) {
            return count;
        }
        return (count * 60) / elapsed;
    }

    // Replaces the displayed word with a copy colored from index 0 to i2. A colour string equal to
    // "RED" uses warning_color and any other value uses right_color, so the hex string the watcher
    // passes is only a label. i2 must not exceed str2's length.
    public final void colorParagraphWord(int i, int i2, String str, String str2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(str2);
        if (str.equals("RED")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), 0, i2, 0);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.right_color)), 0, i2, 0);
        }
        spannableStringBuilder.append(spannableString);
        this.paragraphText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Sets the view's base text color. Spans set later on a new text still override it where they
    // apply.
    public final void resetParagraphColor() {
        this.paragraphText.setTextColor(getResources().getColor(R.color.status_tap));
    }

    // Maps each of the six labels to a text size in scaled pixels (34, 22, 28, 37, 45, 56) and
    // saves the matching index 0..5 in AppSettings.textSizeIndex. Any other label creates an
    // exception that is caught at once and only printed, so neither the size nor the saved index
    // changes.
    public final void applyTextSize(String str) {
        if (str.equals("Default")) {
            try {
                this.paragraphText.setTextSize(34.0f);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (str.equals("Too Small")) {
            try {
                this.paragraphText.setTextSize(22.0f);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (str.equals("Small")) {
            try {
                this.paragraphText.setTextSize(28.0f);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else if (str.equals("Medium")) {
            try {
                this.paragraphText.setTextSize(37.0f);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } else if (str.equals("Large")) {
            try {
                this.paragraphText.setTextSize(45.0f);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } else if (str.equals("Extra Large")) {
            try {
                this.paragraphText.setTextSize(56.0f);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e6) {
                e6.printStackTrace();
            }
        } else {
            try {
                throw new IllegalArgumentException("Bad text size " + str);
            } catch (IllegalArgumentException e7) {
                e7.printStackTrace();
            }
        }
    }
}
