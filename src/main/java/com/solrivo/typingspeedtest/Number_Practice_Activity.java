/*
 * Runs a typing drill that shows one whitespace-separated item of a paragraph at a time and
 * compares the last character typed into a single-line field with it. The paragraph comes from an
 * asset database helper. The text watcher set up in onCreate drives the drill: it stamps clock
 * fields, scores the input against the shown item, moves to the next item, redraws the
 * typed-versus-original comparison through highlightWrongChars, and refreshes accuracy and the
 * per-minute rate from calculateCpm. The paragraph grows by appending more database text whenever
 * fewer than four items remain. The other listeners toggle a timer, orientation, full screen, text
 * size and text color, and keep those choices in static AppSettings fields.
 */
package com.solrivo.typingspeedtest;

import android.view.WindowManager;
import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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

import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;
import util.TextAppender;

import app.dialogs.AppSettings;
import app.dialogs.AssetDatabaseHelper;
import app.dialogs.DismissOnlyListener;
import app.dialogs.NumberPracticeBlackListener;
import app.dialogs.NumberPracticeBlueColorListener;
import app.dialogs.NumberPracticeGrayListener;
import app.dialogs.NumberPracticeGreenColorListener;
import app.dialogs.NumberPracticeOliveListener;
import app.dialogs.NumberPracticeOrangeColorListener;
import app.dialogs.NumberPracticePinkColorListener;
import app.dialogs.NumberPracticeRedListener;
import app.dialogs.NumberPracticeSizeChangedListener;
import app.dialogs.NumberPracticeSizeListener;
import app.dialogs.NumberPracticeTealListener;
import app.dialogs.NumberPracticeTimer;
import app.dialogs.NumberYellowTextColorClick;
import app.dialogs.ResetSizeFlagListener;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

/**
 * Holds all drill state in public fields that the text watcher, timer switch and dialog listeners
 * read and write; each dialog listener class is given this activity, so it can reach these fields.
 */
@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Number_Practice_Activity extends BaseActivity {

    // Zero baseline for the counters; adding it while building the count text leaves the number
    // unchanged.
    public static final int INITIAL_VALUE = 0;
    public Random random;
    public String[] words;
    public EditText inputField;
    // wordIndex points one past the item on screen: after onCreate it is 1 while words[0] is
    // shown. wordsTyped counts advances and sets how long a prefix of paragraphText and typedText
    // is compared.
    public int startHour, endHour, startMinute, endMinute, startSecond, endSecond, wordIndex = 0, wordsTyped = 0, cpm, accuracy;
    public int paragraphIndex;
    // started is 0 until the first text change stamps the start time, then 1 for the rest of the
    // activity.
    public int started = 0, rightCount = INITIAL_VALUE, wrongCount = INITIAL_VALUE;
    // typedText gains the judged character plus a space on each advance, so its length is
    // wordsTyped * 2.
    public String paragraphText, typedText = new String();
    public TextView rightCountView, wrongCountView, accuracyView, speedView, paragraphView;
    public LinearLayout analysisLayout;
    public Switch timerSwitch;
    public NumberPracticeTimer timer;
    public TextView timerText;
    public ImageView portraitButton, fullscreenButton;
    public AssetDatabaseHelper paragraphLoader;
    public int timerMinutes, timerHours;
    // -1 marks the timer as not counting; switching the timer off restores this value and zeroes
    // minutes and hours.
    public int timerSeconds = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_practice);
        random = new Random();
        rightCountView = findViewById(R.id.tvRightCharacterCount);
        wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        accuracyView = findViewById(R.id.tvShowAccuracy);
        speedView = findViewById(R.id.tvShowSpeed);
        paragraphView = findViewById(R.id.tvParagraph);
        inputField = findViewById(R.id.etUserInput);
        TextView originalLabel = findViewById(R.id.org_txt);
        originalText = findViewById(R.id.tvOriginalString);
        TextView enteredLabel = findViewById(R.id.typed_txt);
        enteredText = findViewById(R.id.tvEnteredString);
        analysisLayout = findViewById(R.id.llAnalysis);
        analysisLayout.setVisibility(View.GONE);
        inputField.setSingleLine();
        inputField.requestFocus();
        inputField.setOnEditorActionListener(new DoneActionListener());
        // Picks a paragraph id from 1 to 11; the refill in the watcher draws ids from 1 to 15.
        paragraphIndex = random.nextInt(11) + 1;
        paragraphLoader = new AssetDatabaseHelper(getBaseContext());
        // Any listed failure while loading skips the watcher registration below, so typing then
        // changes nothing on screen.
        try {
            paragraphLoader.checkDatabase();
            AssetDatabaseHelper.probeDatabase();
            paragraphText = paragraphLoader.getCharString(paragraphIndex);
            String[] initialWords = paragraphText.split("\\s+");
            random.nextInt(11);
            paragraphView.setTextColor(getResources().getColor(R.color.status_tap));
            // The first item is shown before any typing, and wordIndex moves to 1 to point past
            // it.
            paragraphView.setText(initialWords[wordIndex]);
            wordIndex++;
            // Registered only after the first item is on screen and wordIndex is 1, which the
            // comparison against words[wordIndex - 1] relies on.
            inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int
                        after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    boolean wordsMatch;
                    final String input = s.toString();
                    final int i_Length = input.length();
                    try {
                        // The first edit sets start and end to the same instant, so elapsed time
                        // starts at zero; later edits move only the end fields.
                        if (started == 0) {
                            Calendar cal = Calendar.getInstance();
                            cal.get(Calendar.MILLISECOND);
                            startSecond = cal.get(Calendar.SECOND);
                            startMinute = cal.get(Calendar.MINUTE);
                            startHour = cal.get(Calendar.HOUR_OF_DAY);
                            cal.get(Calendar.MILLISECOND);
                            endSecond = cal.get(Calendar.SECOND);
                            endMinute = cal.get(Calendar.MINUTE);
                            endHour = cal.get(Calendar.HOUR_OF_DAY);
                            started = 1;
                        } else {
                            Calendar cal = Calendar.getInstance();
                            cal.get(Calendar.MILLISECOND);
                            endSecond = cal.get(Calendar.SECOND);
                            endMinute = cal.get(Calendar.MINUTE);
                            endHour = cal.get(Calendar.HOUR_OF_DAY);
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException |
                             ActivityNotFoundException | Resources.NotFoundException |
                             NullPointerException | IllegalArgumentException |
                             StackOverflowError e) {
                        e.printStackTrace();
                    }

                    // Re-split on every call because paragraphText may have grown during an
                    // earlier call.
                    words = paragraphText.split("\\s+");
                    // Word handling is skipped when the previous word can't be compared
                    wordCheck:
                    if (i_Length != 0 && i_Length < 3) {
                        try {
                            // Tops up the text when fewer than four items remain from the current
                            // index, e.g. 20 items with wordIndex 17. The new text joins
                            // paragraphText now but reaches words only at the next re-split.
                            if ((wordIndex + 4) > words.length) {
                                paragraphIndex = random.nextInt(15) + 1;
                                paragraphText = paragraphText.concat(" " + paragraphLoader.getCharString(paragraphIndex));
                            }
                            int prevWordIndex = wordIndex - 1;
                            // Compares the shown item, words[wordIndex - 1], with only the last
                            // typed character, so an item longer than one character can never
                            // match.
                            wordsMatch = words[prevWordIndex].equals(input.substring(i_Length - 1));
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException |
                                 ActivityNotFoundException | Resources.NotFoundException |
                                 NullPointerException | IllegalArgumentException |
                                 StackOverflowError e) {
                            e.printStackTrace();
                            break wordCheck;
                        }
                        try {
                            // A match colors the item and counts a right answer; the field is
                            // cleared in the shared advance step below rather than here.
                            if (wordsMatch) {
                                paragraphView.setTextColor(Color.parseColor("#2BA2BD"));
                                rightCount++;
                            } else {
                                // A lone space or newline is neither scored nor colored red, but
                                // the field is still cleared and the drill still advances.
                                if (!input.equals("\n") && !input.equals(" ")) {
                                    paragraphView.setTextColor(Color.RED);
                                    wrongCount++;
                                }
                                // Input holding a newline skips this early redraw; the shared
                                // advance step below redraws the comparison in every case.
                                if (!input.equals(" ") && !input.contains("\n")) {
                                    try {
                                        originalText.setText(
                                                paragraphText.substring(INITIAL_VALUE, wordsTyped * 2));
                                        highlightWrongChars(wordsTyped * 2, paragraphText.substring(INITIAL_VALUE, wordsTyped * 2), typedText);
                                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException |
                                             ActivityNotFoundException | Resources.NotFoundException |
                                             NullPointerException | IllegalArgumentException |
                                             StackOverflowError e) {
                                        e.printStackTrace();
                                    }
                                }
                                // After 275 ms the field is emptied, which re-enters this watcher
                                // with empty input that skips scoring.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        inputField.setText("");
                                    }
                                }, 275);
                                rightCountView.setText(INITIAL_VALUE + rightCount + "");
                                wrongCountView.setText(INITIAL_VALUE + wrongCount + "");
                            }
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException |
                                 ActivityNotFoundException | Resources.NotFoundException |
                                 NullPointerException | IllegalArgumentException |
                                 StackOverflowError e) {
                            e.printStackTrace();
                        }
                        // Every accepted input, right or wrong, moves on to the next item, so a
                        // mistaken item is not offered again.
                        try {
                            try {
                                random.nextInt(15);
                                paragraphView.setTextColor(
                                        getResources().getColor(R.color.status_tap));
                                // Shows the next item in the neutral color, then counts the
                                // advance in both wordIndex and wordsTyped.
                                paragraphView.setText(words[wordIndex]);
                                wordIndex++;
                                wordsTyped++;
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException |
                                     ActivityNotFoundException | Resources.NotFoundException |
                                     NullPointerException | IllegalArgumentException |
                                     StackOverflowError e) {
                                e.printStackTrace();
                            }
                            // The original prefix is wordsTyped * 2 characters, which lines up
                            // with one character and one separator per item: after 3 advances it
                            // is the first 6 characters of paragraphText.
                            originalText.setText(paragraphText.substring(INITIAL_VALUE, wordsTyped * 2));
                            // Records the judged character with a trailing space so typedText
                            // keeps two characters per item, matching that prefix.
                            typedText = typedText.concat(input.substring(i_Length - 1) + " ");
                            // Both strings are now wordsTyped * 2 long, which is exactly the span
                            // highlightWrongChars walks.
                            highlightWrongChars(wordsTyped * 2, paragraphText.substring(INITIAL_VALUE, wordsTyped * 2), typedText);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    inputField.setText("");
                                }
                            }, 275);
                            rightCountView.setText(INITIAL_VALUE + rightCount + "");
                            wrongCountView.setText(INITIAL_VALUE + wrongCount + "");
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException |
                                 ActivityNotFoundException | Resources.NotFoundException |
                                 NullPointerException | IllegalArgumentException |
                                 StackOverflowError e) {
                            e.printStackTrace();
                        }
                    }
                    if (rightCount + wrongCount > INITIAL_VALUE) {
                        // Integer percentage of scored words matched: 7 right out of 9 gives 77. A
                        // lone space or newline moves on unscored and is left out.
                        accuracy = (rightCount * 100) / (rightCount + wrongCount);
                        TextAppender.appendAndSet(new StringBuilder(), accuracy, "%", accuracyView);
                    } else if (rightCount + wrongCount == INITIAL_VALUE) {
                        try {
                            accuracy = 0;
                            accuracyView.setText(0 + "");
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException |
                                 ActivityNotFoundException | Resources.NotFoundException |
                                 NullPointerException | IllegalArgumentException |
                                 StackOverflowError e) {
                            e.printStackTrace();
                        }
                    }
                    // Uses the advance count rather than the right count, so wrong answers also
                    // raise the rate.
                    cpm = calculateCpm(wordsTyped);
                    TextAppender.appendAndSet(new StringBuilder(), cpm, " CPM", speedView);
                    // The analysis panel stays hidden until the first edit reaches this point and
                    // stays visible afterwards.
                    if (analysisLayout.getVisibility() == View.GONE) {
                        analysisLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (OutOfMemoryError | IOException | ArrayIndexOutOfBoundsException |
                 ActivityNotFoundException | Resources.NotFoundException |
                 NullPointerException | IllegalArgumentException |
                 StackOverflowError e) {
            e.printStackTrace();
        }

        timerSwitch = findViewById(R.id.timeronoff);
        // The back arrow takes the same path as the system back key, which finishes the activity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        timerSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timerSwitch.isChecked()) {
                    // Each switch-on builds a fresh timer from this activity and starts it.
                    timer = new NumberPracticeTimer(Number_Practice_Activity.this);
                    timer.start();
                } else {
                    // timer is assigned only when the switch turns on, so a switch restored as on
                    // has no timer yet.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Returns the counters to the not-counting state and shows zero time;
                    // timerText is assigned further down in onCreate, before any click can arrive.
                    timerSeconds = -1;
                    timerMinutes = INITIAL_VALUE;
                    timerHours = INITIAL_VALUE;
                    timerText.setText("00:00:00");
                }
            }
        });

        portraitButton = findViewById(R.id.oritationpor);
        fullscreenButton = findViewById(R.id.fullscreen);
        portraitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppSettings.portrait is static, so the toggle state is shared with any other
                // code that reads it. Switching to landscape also sets full screen; going back to
                // portrait leaves the window flags as they are.
                if (AppSettings.portrait) {
                    Number_Practice_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    Number_Practice_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.portrait = false;
                } else {
                    Number_Practice_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.portrait = true;
                }
            }
        });
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between full screen and forced non-full-screen, clearing the other flag
                // before adding the new one, and records the new state in the static
                // AppSettings.windowed.
                if (AppSettings.windowed) {
                    AppSettings.windowed = false;
                    Number_Practice_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    Number_Practice_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                Number_Practice_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Number_Practice_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.windowed = true;
            }
        });
        timerText = findViewById(R.id.typingtimer);
        findViewById(R.id.text_size).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(
                                Number_Practice_Activity.this);
                        builder.a.d = "Select Text Size";
                        // Positions 0 to 5 correspond to the index values applyTextSize stores in
                        // AppSettings.textSizeIndex, and the sizes in parentheses equal the ones
                        // it applies.
                        final String[] textSizes = new String[]{"Default (34) ", "Too Small (22 )",
                                "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "};
                        builder.d(textSizes, AppSettings.textSizeIndex, new NumberPracticeSizeListener(
                                Number_Practice_Activity.this));
                        builder.c(new NumberPracticeSizeChangedListener(
                                Number_Practice_Activity.this, builder));
                        builder.b(new ResetSizeFlagListener(builder));
                        final Dialog dialog = builder.a();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                });
        // Reapplies the stored size on each creation; an index outside 0 to 5 leaves the size set
        // by the layout.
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
            public void onClick(View v) {
                // A new color dialog is built on every click; each color option gets a listener
                // holding this activity and the dialog, and the cancel option gets one holding
                // only the dialog.
                final Dialog dialog = new Dialog(Number_Practice_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(
                        new NumberYellowTextColorClick(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(
                        new NumberPracticePinkColorListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(
                        new NumberPracticeOrangeColorListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(
                        new NumberPracticeGreenColorListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(
                        new NumberPracticeBlueColorListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(
                        new NumberPracticeGrayListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(
                        new NumberPracticeBlackListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(
                        new NumberPracticeRedListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(
                        new NumberPracticeTealListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(
                        new NumberPracticeOliveListener(Number_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(
                        new DismissOnlyListener(dialog));
            }
        });
    }

    public void hideKeyboard(View view) {
        // Hides the soft keyboard for the window that holds the given view.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public final void onBackPressed() {
        // finish follows the inherited back handling, so the activity closes whatever that
        // handling does.
        super.onBackPressed();
        finish();
    }

    // Handles the action button of the soft keyboard for the input field.
    public final class DoneActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // 6 is the IME Done action; it drops focus and hides the keyboard. Returning false
            // leaves the default editor handling in place.
            if (actionId == 6) {
                try {
                    inputField.clearFocus();
                    hideKeyboard(v);
                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException |
                         ActivityNotFoundException | Resources.NotFoundException |
                         NullPointerException | IllegalArgumentException |
                         StackOverflowError e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    // Returns a per-minute rate from the seconds elapsed between the stored clock fields. Up to 60
    // seconds, the word count is returned as is.
    public final int calculateCpm(final int wordCount) {
        // Adding a day and taking the remainder keeps the span positive across midnight: 23:59:50
        // to 00:00:40 gives -86350 + 86400 = 50 seconds. A span of a day or more wraps around.
        int timeTakenSeconds = ((endHour - startHour) * 3600 + (endMinute - startMinute) * 60
                + (endSecond - startSecond) + 86400) % 86400;
        if (timeTakenSeconds > 60) {
            // Example: 30 advances over 120 seconds give 30 * 60 / 120 = 15; integer division
            // drops any fraction.
            return (wordCount * 60) / timeTakenSeconds;
        }
        return wordCount;
    }

    // Colors each of the first index positions in typedText whose character differs from
    // originalText at the same position, then shows the result in enteredText. Both strings need
    // at least index characters.
    public final void highlightWrongChars(int index, String originalText, String typedText) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(typedText);
        for (int j = 0; j < index; j++) {
            if (!(typedText.charAt(j) == originalText.charAt(j))) {
                // Each wrong character gets its own one-character span, with flags 0.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.wrong_ans)), j, j + 1, INITIAL_VALUE);
            }
        }
        spannableBuilder.append(spannableString);
        enteredText.setText(spannableBuilder, TextView.BufferType.SPANNABLE);
    }

    // Assigned in onCreate; the first shows the original prefix and the second the highlighted
    // typed text.
    public TextView originalText;
    public TextView enteredText;

    // Maps a size label to a font size in scaled pixels and stores its index in
    // AppSettings.textSizeIndex, so onCreate reapplies the choice next time. The index is stored
    // only after the size is set, and an unknown label changes nothing beyond printing a stack
    // trace.
    public final void applyTextSize(String textSize) {
        if (textSize.equals("Default")) {
            try {
                paragraphView.setTextSize(34.0f);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Too Small")) {
            try {
                paragraphView.setTextSize(22.0f);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (textSize.equals("Small")) {
            try {
                paragraphView.setTextSize(28.0f);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e22) {
                e22.printStackTrace();
            }
        } else if (textSize.equals("Medium")) {
            try {
                paragraphView.setTextSize(37.0f);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e222) {
                e222.printStackTrace();
            }
        } else if (textSize.equals("Large")) {
            try {
                paragraphView.setTextSize(45.0f);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e2222) {
                e2222.printStackTrace();
            }
        } else if (textSize.equals("Extra Large")) {
            try {
                paragraphView.setTextSize(56.0f);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e22222) {
                e22222.printStackTrace();
            }
        } else {
            try {
                throw new IllegalArgumentException("Bad text size " + textSize);
            } catch (IllegalArgumentException e222222) {
                e222222.printStackTrace();
            }
        }
    }
}
