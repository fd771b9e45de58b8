/*
 * Runs a Bangla typing practice screen. It loads a random paragraph from a paragraph store, shows
 * one word at a time, and grades each word as the user types it into a single-line field. One text
 * watcher drives the session. On every keystroke it tints the current word and the field green or
 * red. When a trailing space ends a word, it counts the word right or wrong, moves to the next
 * word, rebuilds the typed history with mistakes marked, and refreshes accuracy and words per
 * minute from clock readings. Other controls toggle a stopwatch, orientation, full screen, text
 * size and text color, and keep their choices in static AppSettings fields.
 */
package com.solrivo.typingspeedtest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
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
import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.BanglaPinkColorListener;
import app.dialogs.BanglaTextSizeListener;
import app.dialogs.BanglaTextSizeToastListener;
import app.dialogs.BanglaTypingBlackListener;
import app.dialogs.BanglaTypingBlueListener;
import app.dialogs.BanglaTypingGrayListener;
import app.dialogs.BanglaTypingGreenColorListener;
import app.dialogs.BanglaTypingOliveColorClick;
import app.dialogs.BanglaTypingOrangeColorListener;
import app.dialogs.BanglaTypingRedListener;
import app.dialogs.BanglaTypingStopwatchTimer;
import app.dialogs.BanglaTypingTealColorClick;
import app.dialogs.BanglaTypingYellowColorListener;
import app.dialogs.DismissDialogListener5;
import app.dialogs.TextDatabase;
import app.dialogs.TextSizeFlagOnlyListener;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Bangla_Typing_Activity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    // Clock reading (hour of day, minute, second) taken at the first text change; calculateWpm
    // subtracts it from the current reading.
    public int startSecond, startMinute, startHour;
    // Refreshed on every later text change, so speed is measured from the first keystroke to the
    // latest one, not from when the screen opened.
    public int currentSecond, currentMinute, currentHour;
    // Set to -1 here and again whenever the timer switch is turned off, with timerMinute and
    // timerSecond set back to 0 at that point.
    public int timerHourValue;
    public int timerMinute;
    public int timerSecond;
    // 0 after the latest keystroke matched a prefix of the current word, 1 after a mismatch; read
    // when a space ends the word, so a word can only count as right if the last check also
    // matched.
    public int currentWordState;
    public Random random;
    public EditText inputField;
    public TextView rightCountView;
    public TextView wrongCountView;
    public TextView accuracyView;
    public TextView speedView;
    public TextView paragraphView;
    public TextView originalView;
    public TextView enteredView;
    public TextView timerView;
    public LinearLayout analysisLayout;
    public Switch timerSwitch;
    public ImageView backButton;
    public TextView categoryView;
    public TextDatabase paragraphStore;
    public BanglaTypingStopwatchTimer timerTask;
    public ImageView orientationButton;
    public ImageView fullscreenButton;
    // Split again from originalText on every text change, so words appended to originalText become
    // reachable by index.
    public String[] originalWords;
    // Grows while typing: another paragraph is appended, after a leading space, whenever fewer
    // than five words remain ahead of wordIndex.
    public String originalText;
    // Accumulates each submitted input including its trailing space, so splitting it lines its
    // words up one to one with the original words shown in originalView.
    public String enteredText = new String();
    // One past the position of the word being typed: the word being graded is
    // originalWords[wordIndex - 1]. It becomes 1 once onCreate shows the first word.
    public int wordIndex = 0;
    public int correctCount = 0;
    // 0 until the first text change records the start time, then 1 for the rest of the screen's
    // life.
    public int timingStarted = 0;
    public int wpm;
    public int accuracy;
    // Count of submitted words, right or wrong. It is the divisor for accuracy, the input to
    // calculateWpm, and the number of words rebuilt into originalView.
    public int wordsTyped = 0;
    public int wrongCount = 0;
    // Index passed to the paragraph store: 1..50 for the first paragraph, 1..100 for each appended
    // one.
    public int paragraphIndex;

    public Bangla_Typing_Activity() {
        timerHourValue = -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_arub_practice);

        random = new Random();
        rightCountView = findViewById(R.id.tvRightCharacterCount);
        wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        accuracyView = findViewById(R.id.tvShowAccuracy);
        speedView = findViewById(R.id.tvShowSpeed);
        paragraphView = findViewById(R.id.tvParagraph);
        inputField = findViewById(R.id.etUserInput);
        TextView originalLabel = findViewById(R.id.org_txt);
        originalView = findViewById(R.id.tvOriginalString);
        TextView typedLabel = findViewById(R.id.typed_txt);
        categoryView = findViewById(R.id.categoryname);
        enteredView = findViewById(R.id.tvEnteredString);
        analysisLayout = findViewById(R.id.llAnalysis);

        // The analysis panel stays hidden until the first word is submitted.
        analysisLayout.setVisibility(View.GONE);

        // A single-line field shows a Done action instead of inserting newlines. That action is
        // handled below, and words are separated only by spaces.
        inputField.setSingleLine();
        inputField.requestFocus();

        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done clears focus and hides the keyboard. Returning false leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputField.clearFocus();
                    hideKeyboard(v);
                }
                return false;
            }
        });

        // nextInt(50) yields 0..49, so the first paragraph index is 1..50; a draw of 49 selects
        // paragraph 50.
        paragraphIndex = random.nextInt(50) + 1;
        paragraphStore = new TextDatabase(this.getBaseContext());
        try {
            // Both store calls run before the first read. An IOException from any store call in
            // this block reaches the catch at the end of the block.
            paragraphStore.ensureDatabaseExists();
            paragraphStore.probeDatabase();

            originalText = paragraphStore.getBanglaType(paragraphIndex);

            String[] words = this.originalText.split("\\s+");
            random.nextInt(50);
            // Shows the first word. The increment makes wordIndex 1, so originalWords[0] is the
            // word graded first.
            this.paragraphView.setText(words[this.wordIndex]);
            this.wordIndex++;

            inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String userInput = s.toString();
                    int inputLength = userInput.length();
                    originalWords = originalText.split("\\s+");
                    String text = inputField.getText().toString();
                    // A space that is not at the end, such as a space typed mid-word or pasted "ab
                    // cd", makes the whole input lose its whitespace ("abcd"). setText re-enters
                    // this watcher with the cleaned text, so this pass grades nothing.
                    if (text.length() != 0 && text.contains(" ") && !text.endsWith(" ")) {
                        try {
                            inputField.setText(text.replaceAll("\\s", ""));
                            // setText puts the cursor at the start; moving it to the end lets
                            // typing continue after the cleaned text.
                            inputField.setSelection(inputField.getText().length());
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                 Resources.NotFoundException | NullPointerException | StackOverflowError |
                                 IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    if (wordIndex == originalWords.length - 1) {
                        try {
                            wordIndex = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                 Resources.NotFoundException | NullPointerException | StackOverflowError |
                                 IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // The first text change stores the same instant as both start and current, so
                    // elapsed time starts at 0 seconds.
                    if (timingStarted == 0) {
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
                            timingStarted = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                 Resources.NotFoundException | NullPointerException | StackOverflowError |
                                 IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Later changes move only the current reading; the start reading stays
                        // fixed.
                        try {
                            Calendar instance = Calendar.getInstance();
                            instance.get(Calendar.MILLISECOND);
                            currentSecond = instance.get(Calendar.SECOND);
                            currentMinute = instance.get(Calendar.MINUTE);
                            currentHour = instance.get(Calendar.HOUR_OF_DAY);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                 Resources.NotFoundException | NullPointerException | StackOverflowError |
                                 IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // Empty input skips grading. That includes the pass triggered by clearing the
                    // field after a word is submitted. Accuracy and speed below are still
                    // refreshed.
                    if (inputLength != 0) {
                        try {
                            // Look-ahead refill: with 40 words and wordIndex 36, 36 + 5 = 41 > 40,
                            // so another paragraph is appended. Its words join originalWords on
                            // the next text change, when the text is split again.
                            if (wordIndex + 5 > originalWords.length) {
                                paragraphIndex = random.nextInt(100) + 1;
                                String extraText = " " + paragraphStore.getBanglaType(paragraphIndex);
                                originalText = originalText.concat(extraText);
                            }
                            try {
                                // Prefix match, e.g. word "book" with input "bo": the first 2
                                // characters of the shown word turn green, the field is tinted
                                // green, and the state is marked as matching.
                                if (originalWords[wordIndex - 1].startsWith(userInput) && !userInput.endsWith(" ")) {
                                    String color = "#0c9816";
                                    colorParagraphRange(DEFAULT_INDEX, inputLength, color, originalWords[wordIndex - 1]);
                                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(color));
                                    ViewTintHelper.setBackgroundTintList(inputField, colorStateList);
                                    currentWordState = 0;
                                } else if (!userInput.endsWith(" ")) {
                                    // On a mismatch the red span is capped at the word's length,
                                    // because a span past the end of the word would be rejected.
                                    // For example, word "cat" with input "catch" colors 0..3.
                                    if (inputLength <= originalWords[wordIndex - 1].length()) {
                                        colorParagraphRange(DEFAULT_INDEX, inputLength, "RED", originalWords[wordIndex - 1]);
                                    } else {
                                        colorParagraphRange(DEFAULT_INDEX, originalWords[wordIndex - 1].length(), "RED", originalWords[wordIndex - 1]);
                                    }
                                    ColorStateList colorStateList = ColorStateList.valueOf(Color.RED);
                                    ViewTintHelper.setBackgroundTintList(inputField, colorStateList);
                                    currentWordState = 1;
                                }
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                     Resources.NotFoundException | NullPointerException | StackOverflowError |
                                     IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            // A trailing space with text before it submits the word; indexOf(" ")
                            // > 0 excludes input that starts with a space. After the cleanup
                            // above, the only space left here is the final one.
                            if (userInput.endsWith(" ") && userInput.indexOf(" ") > 0) {
                                try {
                                    // A word is right only when the last check matched and the
                                    // input minus its trailing space equals the word exactly. "bo
                                    // " for "book" passes the prefix check but still counts as
                                    // wrong.
                                    if (currentWordState == 0 && String.valueOf(userInput.substring(0, inputLength - 1)).equals(originalWords[wordIndex - 1])) {
                                        correctCount++;
                                    } else {
                                        wrongCount++;
                                    }
                                    wordsTyped++;
                                    wordIndex++;
                                    // Clearing the field runs this watcher again with empty text,
                                    // which skips grading and only refreshes the statistics.
                                    inputField.setText("");
                                    int paraphrasePara = random.nextInt(15);
                                    resetParagraphColor();
                                    // wordIndex was just incremented, so this shows the next word
                                    // in plain text, replacing the colored spans of the previous
                                    // one.
                                    paragraphView.setText(originalWords[wordIndex - 1]);
                                    String newText = new String();
                                    // Rebuilds the expected history from the first wordsTyped
                                    // words, each followed by a space, to match the layout of
                                    // enteredText.
                                    for (int i = 0; i < wordsTyped; i++) {
                                        newText += originalWords[i] + " ";
                                    }
                                    originalView.setText(newText);
                                    enteredText += userInput;
                                    // Colors every submitted word that differs from its original,
                                    // using the two space-separated histories built above.
                                    highlightMistakes(wordsTyped, newText, enteredText);
                                    if (analysisLayout.getVisibility() == View.GONE) {
                                        analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    // The field tint goes back to neutral gray until the next
                                    // keystroke grades the new word.
                                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(inputField, colorStateList);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                         Resources.NotFoundException | NullPointerException | StackOverflowError |
                                         IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A lone space, such as one typed into the empty field, is removed, so
                            // it can neither submit nor start a word.
                            if (userInput.equals(" ")) {
                                try {
                                    inputField.setText("");
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                         Resources.NotFoundException | NullPointerException | StackOverflowError |
                                         IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Right and wrong counts are refreshed on every non-empty change,
                            // whether or not a word was submitted.
                            rightCountView.setText("" + correctCount);
                            wrongCountView.setText("" + wrongCount);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                 Resources.NotFoundException | NullPointerException | StackOverflowError |
                                 IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    if (wordsTyped > 0) {
                        try {
                            // Integer percentage rounded down: 7 right out of 9 gives 700 / 9 =
                            // 77%.
                            accuracy = (correctCount * 100) / wordsTyped;
                            TextView accuracyTextView = accuracyView;
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(accuracy);
                            stringBuilder.append("%");
                            accuracyTextView.setText(stringBuilder.toString());
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                 Resources.NotFoundException | NullPointerException | StackOverflowError |
                                 IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // With no words submitted, accuracy shows a bare 0 without a percent
                            // sign.
                            if (wordsTyped == 0) {
                                accuracy = 0;
                                TextView accuracyTextView = accuracyView;
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(accuracy);
                                stringBuilder.append("");
                                accuracyTextView.setText(stringBuilder.toString());
                            }
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
                                 Resources.NotFoundException | NullPointerException | StackOverflowError |
                                 IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }

                    // Speed is recomputed on every text change, empty ones included, from the
                    // latest clock readings.
                    wpm = calculateWpm(wordsTyped);

                    TextView speedTextView = speedView;

                    StringBuilder sb_WPM = new StringBuilder();
                    sb_WPM.append(wpm);
                    sb_WPM.append(" WPM");
                    speedTextView.setText(sb_WPM.toString());
                }
            });
        } catch (Exception e) {
            try {
                // Precise rethrow: only an IOException from the store is caught here, passed to
                // ir1.b, and the result thrown. Unchecked exceptions leave onCreate unchanged.
                throw e;
            } catch (IOException ioException) {
                throw ir1.b(ioException, "Unable to connect");
            }

        }

        // Looks up the same view again before the back, timer and other controls are wired.
        categoryView = findViewById(R.id.categoryname);
        timerSwitch = findViewById(R.id.timeronoff);
        backButton = findViewById(R.id.back);

        categoryView.setText("Bangla");

        //OnClick Back Button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through this class's onBackPressed, which opens the language selection
                // screen.
                onBackPressed();
            }
        });

        //OnClick Timer Switch
        timerSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each switch-on creates and starts a new stopwatch. Switching off cancels the one
                // from the last switch-on, if this screen has started one.
                if (timerSwitch.isChecked()) {

                    //Start Stopwatch
                    timerTask = new BanglaTypingStopwatchTimer(Bangla_Typing_Activity.this);
                    // Each switch-on builds a stopwatch bound to this activity. timerTask keeps
                    // only the newest one, and that is the one a switch-off cancels.
                    timerTask.start();

                } else {
                    //Reset Stopwatch
                    if (timerTask != null) {
                        timerTask.cancel();
                    }

                    //Reset Timer Variable Value
                    timerHourValue = -1;
                    timerMinute = 0;
                    timerSecond = 0;

                    // timerView is looked up further down in onCreate. Clicks can only arrive
                    // after onCreate returns, so it is set by the time this runs.
                    timerView.setText("00:00:00");
                }
            }
        });

        orientationButton = findViewById(R.id.oritationpor);

        fullscreenButton = findViewById(R.id.fullscreen);

        //OnClick Orientation Button
        orientationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static flag, not the actual screen orientation, decides the direction of the
                // toggle. Switching to landscape also requests full screen; switching back to
                // portrait leaves the window flags as they are.
                if (AppSettings.isPortrait) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.isPortrait = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.isPortrait = true;
                }
            }
        });

        //OnClick Full Screen button
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch clears the opposite window flag before adding its own, so FULLSCREEN
                // and FORCE_NOT_FULLSCREEN are never set together by this toggle.
                if (AppSettings.fullscreenOff) {
                    AppSettings.fullscreenOff = false;

                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                } else {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                    AppSettings.fullscreenOff = true;
                }
            }
        });

        // Typing Timer Text View
        timerView = findViewById(R.id.typingtimer);

        // OnClick Text Size Change
        ImageView textsize = findViewById(R.id.text_size);
        textsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a size chooser whose option order matches indexes 0..5 in applyTextSize.
                // The stored AppSettings.textSizeIndex marks which option is checked.
                b_2.a_2 textSizeBuilder = new b_2.a_2(Bangla_Typing_Activity.this);
                textSizeBuilder.a.d = "Select Text Size";

                // The numbers in the labels match the sizes that applyTextSize sets for indexes 0
                // to 5.
                String[] textSizeOption = {"Default (34) ", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "};

                textSizeBuilder.d(textSizeOption, AppSettings.textSizeIndex, new BanglaTextSizeListener(Bangla_Typing_Activity.this));
                textSizeBuilder.c(new BanglaTextSizeToastListener(Bangla_Typing_Activity.this, textSizeBuilder));
                textSizeBuilder.b(new TextSizeFlagOnlyListener(textSizeBuilder));

                Dialog alertDialogForDisplayMessage = textSizeBuilder.a();
                // Touching outside does not close the dialog; only its own buttons do.
                alertDialogForDisplayMessage.setCanceledOnTouchOutside(false);
                alertDialogForDisplayMessage.show();
            }
        });

        // Reapplies the stored size index when the screen is created. An index outside 0..5
        // applies nothing and keeps the layout's size.
        if (AppSettings.textSizeIndex == 0) {

            String txtSize = "Default";
            applyTextSize(txtSize);

        } else if (AppSettings.textSizeIndex == 1) {

            String txtSize = "Too Small";
            applyTextSize(txtSize);

        } else if (AppSettings.textSizeIndex == 2) {

            String txtSize = "Small";
            applyTextSize(txtSize);

        } else if (AppSettings.textSizeIndex == 3) {

            String txtSize = "Medium";
            applyTextSize(txtSize);

        } else if (AppSettings.textSizeIndex == 4) {

            String txtSize = "Large";
            applyTextSize(txtSize);

        } else if (AppSettings.textSizeIndex == 5) {

            String txtSize = "Extra Large";
            applyTextSize(txtSize);
        }

        //OnClick Text Color Change
        View textcolor = findViewById(R.id.textcolor);
        textcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens a color picker in which each swatch gets this activity and the dialog, and
                // a cancel area gets only the dialog.
                Dialog getcolor = new Dialog(Bangla_Typing_Activity.this);
                getcolor.setContentView(R.layout.choose_text_color);

                LinearLayout yellow = (LinearLayout) jn.b(0, getcolor.getWindow(), getcolor, R.id.yellow);
                yellow.setOnClickListener(new BanglaTypingYellowColorListener(Bangla_Typing_Activity.this, getcolor));

                LinearLayout pink = getcolor.findViewById(R.id.pink);
                pink.setOnClickListener(new BanglaPinkColorListener(Bangla_Typing_Activity.this, getcolor));


                LinearLayout orange = getcolor.findViewById(R.id.orange);
                orange.setOnClickListener(new BanglaTypingOrangeColorListener(Bangla_Typing_Activity.this, getcolor));

                LinearLayout green = getcolor.findViewById(R.id.green);
                green.setOnClickListener(new BanglaTypingGreenColorListener(Bangla_Typing_Activity.this, getcolor));

                LinearLayout blue = getcolor.findViewById(R.id.blue);
                blue.setOnClickListener(new BanglaTypingBlueListener(Bangla_Typing_Activity.this, getcolor));

                LinearLayout gray = getcolor.findViewById(R.id.gray);
                gray.setOnClickListener(new BanglaTypingGrayListener(Bangla_Typing_Activity.this, getcolor));

                LinearLayout black = getcolor.findViewById(R.id.black);
                black.setOnClickListener(new BanglaTypingBlackListener(Bangla_Typing_Activity.this, getcolor));


                LinearLayout red = getcolor.findViewById(R.id.red);
                red.setOnClickListener(new BanglaTypingRedListener(Bangla_Typing_Activity.this, getcolor));

                LinearLayout teal = getcolor.findViewById(R.id.teal);
                teal.setOnClickListener(new BanglaTypingTealColorClick(Bangla_Typing_Activity.this, getcolor));

                LinearLayout olive = getcolor.findViewById(R.id.oliveorab);
                olive.setOnClickListener(new BanglaTypingOliveColorClick(Bangla_Typing_Activity.this, getcolor));

                RelativeLayout cancle = getcolor.findViewById(R.id.cancle);
                cancle.setOnClickListener(new DismissDialogListener5(getcolor));
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button behaves like back, returning to language selection. Any exception from
        // that path is printed and the item still counts as handled.
        if (item.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;

        } else {
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == R.id.moreapp) {
                // The value read here is not passed on; the intent opens a fixed store page.
                String no_collection = AppSettings.appName;
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            if (id == R.id.rate_us) {
                boolean isOnline = false;
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active, so both the null
                // check and isConnected are needed before reporting online.
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null && netInfo.isConnected()) {
                    isOnline = true;
                }
                if (isOnline) {
                    String packageName_app = AppSettings.appName;
                    // Store page of this app's package, opened only when a network is connected.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");


                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(it);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..",
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
                return true;
            }
            if (id == R.id.share_app) {


                boolean isOnline = false;
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null && netInfo.isConnected()) {
                    isOnline = true;
                }
                if (isOnline) {
                    {
                        String appName = AppSettings.appName;
                        // Sends a plain-text message through ACTION_SEND, letting the user pick
                        // the receiving app.
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Check Out Typing Speed Master;!https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                        startActivity(shareIntent);
                    }
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..",
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            }
        }

        // Any other item falls back to the superclass's handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Compare userInput to original words paragraph.
     * Byword comparison to find out and identify mistakes.
     *
     * @param wordsTyped     number of words to compare
     * @param originalString the expected words separated by spaces
     * @param enteredString  the typed words separated by spaces
     */
    public final void highlightMistakes(int wordsTyped, String originalString, String enteredString) {
        // Start offset of the previous word within the entered text
        int ptrPos = 0;
        ForegroundColorSpan colorRed;
        // Both histories end in a space; split drops the trailing empty entry, so each array holds
        // one entry per submitted word.
        String[] split = originalString.split("\\s+");

        String[] strings = enteredString.split("\\s+");

        SpannableStringBuilder sb = new SpannableStringBuilder();

        // The span covers the whole entered text, so words that are not marked keep the view's
        // default color.
        SpannableString spannableChunk = new SpannableString(enteredString);

        // For each submitted word, finds where that word sits in the entered text. The first word
        // starts at 0. Each later word takes its start from o.a, given the previous word and its
        // start, and the span runs for the word's length.
        for (int i = 0; i < wordsTyped; i++) {
            int startIndex = 0;
            int endIndex = 0;

            if (i == 0) {
                startIndex = 0;
                endIndex = startIndex + strings[i].length();
            } else {
                startIndex = o.a(strings[i - 1], ptrPos, 1);
                endIndex = startIndex + strings[i].length();
            }

            // Only a word that differs from its original is colored. For example, "the cat "
            // against "the cot " colors just the second word.
            if (!split[i].equals(strings[i])) {
                colorRed = new ForegroundColorSpan(getResources().getColor(R.color.warning_color));
                spannableChunk.setSpan(colorRed, startIndex, endIndex, 0);
            }
            // Keeps this word's start for the next word's lookup.
            ptrPos = startIndex;
        }

        sb.append(spannableChunk);

        enteredView.setText(sb, TextView.BufferType.SPANNABLE);
    }

    public void hideKeyboard(View view) {
        // The manager comes from the view's context; the null check skips hiding when it is
        // unavailable.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onBackPressed() {
        // After the superclass handles back, the language selection screen is opened and this one
        // finished. A failure there is printed rather than crashing.
        super.onBackPressed();
        try {
            Intent intent = new Intent(getApplicationContext(), Langauge_Selection_Activity.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Function to calculate the speed - words per minute.
     *
     * @param correctWords number of words typed so far
     */
    public final int calculateWpm(int correctWords) {
        // Converts both readings to seconds since midnight and subtracts. Milliseconds are not
        // read, so elapsed time is in whole seconds.
        int timeElapsed = (currentHour * 3600 + currentMinute * 60 + currentSecond)
                - (startHour * 3600 + startMinute * 60 + startSecond);
        if (timeElapsed < 0) {
            // A negative result means midnight passed between readings: start 23:59:50 (86390) and
            // current 00:00:20 (20) give -86370 + 86400 = 30 seconds.
            timeElapsed += 24 * 3600;
        }
        // For the first 60 seconds the raw count is returned, unscaled, as the per-minute figure.
        if (timeElapsed <= 60) {
            return correctWords;
        }
        if (timeElapsed <= 60) {
            return 0;
        }
        // After the first minute, count times 60 divided by elapsed seconds: 30 words in 90
        // seconds gives 1800 / 90 = 20 WPM.
        return (correctWords * 60) / timeElapsed;
    }

    // Replaces the paragraph view's text with the single word, colored from its start for
    // userInputLength characters. The caller must keep that length within the word.
    public final void colorParagraphRange(int index, int userInputLength, String color, String originalString) {
        ForegroundColorSpan colorRed;

        ForegroundColorSpan colorGreen;

        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableString spannableChunk = new SpannableString(originalString);
        // The span always starts at the beginning of the word
        if (color.equals("RED")) {
            colorRed = new ForegroundColorSpan(getResources().getColor(R.color.warning_color));
            spannableChunk.setSpan(colorRed, 0, userInputLength, 0);
        } else {
            colorGreen = new ForegroundColorSpan(getResources().getColor(R.color.right_color));
            spannableChunk.setSpan(colorGreen, 0, userInputLength, 0);
        }
        sb.append(spannableChunk);
        paragraphView.setText(sb, TextView.BufferType.SPANNABLE);
    }

    /**
     * Restore paragraph color back to white.
     */
    public final void resetParagraphColor() {
        // Sets the view's base color; spans from colorParagraphRange still override it while the
        // same spanned text is shown.
        int color = getResources().getColor(R.color.White);
        paragraphView.setTextColor(color);
    }

    // Sizes use TextView's default scaled-pixel unit. A recognized name also stores its index, so
    // the choice carries to the next screen created in this process.
    public final void applyTextSize(String newSize) {
        try {
            if (newSize.equals("Default")) {
                paragraphView.setTextSize(34);
                AppSettings.textSizeIndex = 0;
            } else if (newSize.equals("Too Small")) {
                paragraphView.setTextSize(22);

                AppSettings.textSizeIndex = 1;
            } else if (newSize.equals("Small")) {
                paragraphView.setTextSize(28);

                AppSettings.textSizeIndex = 2;
            } else if (newSize.equals("Medium")) {
                paragraphView.setTextSize(37);

                AppSettings.textSizeIndex = 3;
            } else if (newSize.equals("Large")) {
                paragraphView.setTextSize(45);

                AppSettings.textSizeIndex = 4;
            } else if (newSize.equals("Extra Large")) {
                paragraphView.setTextSize(56);

                AppSettings.textSizeIndex = 5;
            } else {

                // Unknown size names are reported and ignored
                throw new IllegalArgumentException("Bad text size " + newSize);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
