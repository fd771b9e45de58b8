/*
 * Runs a Punjabi typing drill that shows one word at a time from paragraphs read out of
 * TextDatabase and checks every change to the input field against that word. The TextWatcher set
 * up in onCreate colors the shown word through colorText and counts a word right or wrong when a
 * trailing space is typed. It then rebuilds the analysis view through highlightMistakes and
 * refreshes accuracy and speed through calculateWpm. All progress lives in instance fields that
 * the watcher shares, with wordIndex pointing one past the current word. Orientation, fullscreen
 * and text size settings are kept in static AppSettings fields, so they outlast this screen.
 */
package com.solrivo.typingspeedtest;

import android.view.WindowManager;
import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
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

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.PunjabiTextSizeListener;
import app.dialogs.PunjabiTextSizeToastListener;
import app.dialogs.DialogSizeConfirmListener;
import app.dialogs.PunjabiTypingStopwatchTimer;
import app.dialogs.PunjabiTypingYellowListener;
import app.dialogs.PunjabiTypingPinkColorListener;
import app.dialogs.PunjabiTypingOrangeColorListener;
import app.dialogs.PunjabiTypingGreenColorListener;
import app.dialogs.PunjabiTypingBlueListener;
import app.dialogs.TextDatabase;
import app.dialogs.PunjabiTypingGrayListener;
import app.dialogs.PunjabiTypingBlackListener;
import app.dialogs.PunjabiTypingRedListener;
import app.dialogs.PunjabiTypingTealColorClick;
import app.dialogs.PunjabiTypingOliveColorClick;
import app.dialogs.CloseDialogListener2;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Punjabi_Typing_Activity extends BaseActivity {
    // Read only by the text size click handler, which copies it into a local.
    public static final int defaultTextSize = 0;
    // Supplies the first paragraph in onCreate and, during typing, further paragraphs that are
    // appended to the current text.
    public TextDatabase textSource;
    public ImageView backButton, fullscreenButton, orientationButton;
    public LinearLayout analysisLayout;
    public EditText userInput;
    public Random random;
    public TextView rightCountText, wrongCountText, accuracyText, speedText, paragraphText, originalText, enteredText, timerText;
    // typedText gathers the raw input of every completed word, each with its trailing space.
    // paragraph is the practice text and grows as paragraphs are appended.
    public String typedText, paragraph;
    // Rebuilt from paragraph at the start of every text change, so text appended during one change
    // is only seen by the next one.
    public String[] words;
    public Switch timerSwitch;
    // A new timer object is built each time the switch is checked.
    public PunjabiTypingStopwatchTimer timerTask;
    // wordIndex is one-based: the current word is words[wordIndex - 1]. timerStarted and
    // lastCharWrong hold only 0 or 1. The start and end fields hold clock parts that calculateWpm
    // subtracts.
    public int rightCount, wordIndex, startSecond, startMinute, startHour, endSecond, endMinute, endHour, timerStarted, lastCharWrong, wordsTyped, wrongCount, accuracy, paragraphIndex, wpm, timerMinutes, lastTimerValue, timerHours;

    // Counters start at zero and typedText starts empty so that concat works on the first
    // completed word. lastTimerValue starts at -1, the value the timer switch writes when it is
    // turned off.
    public Punjabi_Typing_Activity() {
        this.typedText = new String();
        this.wordIndex = 0;
        this.rightCount = 0;
        this.timerStarted = 0;
        this.lastCharWrong = 0;
        this.wordsTyped = 0;
        this.wrongCount = 0;
        this.lastTimerValue = -1;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arub_practice);
        this.random = new Random();
        this.rightCountText = findViewById(R.id.tvRightCharacterCount);
        this.wrongCountText = findViewById(R.id.tvWrongCharacterCount);
        this.accuracyText = findViewById(R.id.tvShowAccuracy);
        this.speedText = findViewById(R.id.tvShowSpeed);
        this.paragraphText = findViewById(R.id.tvParagraph);
        this.userInput = findViewById(R.id.etUserInput);
        final TextView originalLabel = findViewById(R.id.org_txt);
        this.originalText = findViewById(R.id.tvOriginalString);
        final TextView typedLabel = findViewById(R.id.typed_txt);
        this.enteredText = findViewById(R.id.tvEnteredString);
        (this.analysisLayout = findViewById(R.id.llAnalysis)).setVisibility(View.GONE);
        // A single-line field makes the keyboard action key reach the listener below instead of
        // inserting a newline.
        this.userInput.setSingleLine();
        this.userInput.requestFocus();
        this.userInput.setOnEditorActionListener((TextView.OnEditorActionListener) new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
                // For action code 6 the field loses focus and the keyboard is hidden. Returning
                // false still lets the default handling run.
                if (n == 6) {
                    Punjabi_Typing_Activity.this.userInput.clearFocus();
                    Punjabi_Typing_Activity.this.hideKeyboard(textView);
                }
                return false;
            }
        });
        // The first paragraph is picked from 1..50. Paragraphs appended later are picked from
        // 1..100.
        this.paragraphIndex = this.random.nextInt(50) + 1;
        this.textSource = new TextDatabase(this.getBaseContext());
        try {
            // The database must exist before getPunType reads from it. An IOException from these
            // calls skips the watcher setup entirely.
            this.textSource.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            this.paragraph = this.textSource.getPunType(this.paragraphIndex);
            final String[] split = this.paragraph.split("\\s+");
            this.random.nextInt(50);
            // Shows the first word and sets wordIndex to 1, which establishes the one-based rule
            // that the watcher relies on.
            this.paragraphText.setText(split[this.wordIndex]);
            ++this.wordIndex;
            this.userInput.addTextChangedListener((TextWatcher) new TextWatcher() {
                @Override
                public void afterTextChanged(final Editable editable) {
                    final String input = editable.toString();
                    final int length = input.length();
                    // Splitting again here picks up any paragraph that an earlier call appended.
                    Punjabi_Typing_Activity.this.words = Punjabi_Typing_Activity.this.paragraph.split("\\s+");
                    final String currentText = Punjabi_Typing_Activity.this.userInput.getText().toString();
                    // A space inside the text but not at its end, as in "ab c", is stripped to
                    // "abc" and the cursor is moved to the end. The setText re-enters this
                    // watcher, which handles the stripped text, and the outer call then returns.
                    if (currentText.length() != 0 && currentText.contains(" ") && !currentText.endsWith(" ")) {
                        try {
                            Punjabi_Typing_Activity.this.userInput.setText(currentText.replaceAll("\\s", ""));
                            Punjabi_Typing_Activity.this.userInput.setSelection(Punjabi_Typing_Activity.this.userInput.getText().length());
                            return;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // When the current word is the second to last, the drill starts again from the
                    // first word.
                    if (Punjabi_Typing_Activity.this.wordIndex == Punjabi_Typing_Activity.this.words.length - 1) {
                        try {
                            Punjabi_Typing_Activity.this.wordIndex = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1].length();
                    try {
                        // On the first change, start and end are set to the same moment, so
                        // elapsed time is zero. Later changes move only the end. Nothing shown
                        // here resets timerStarted, so the clock covers the whole session.
                        if (Punjabi_Typing_Activity.this.timerStarted == 0) {
                            final Calendar instance = Calendar.getInstance();
                            instance.get(Calendar.MILLISECOND);
                            Punjabi_Typing_Activity.this.startSecond = instance.get(Calendar.SECOND);
                            Punjabi_Typing_Activity.this.startMinute = instance.get(Calendar.MINUTE);
                            Punjabi_Typing_Activity.this.startHour = instance.get(Calendar.HOUR_OF_DAY);
                            instance.get(Calendar.MILLISECOND);
                            Punjabi_Typing_Activity.this.endSecond = instance.get(Calendar.SECOND);
                            Punjabi_Typing_Activity.this.endMinute = instance.get(Calendar.MINUTE);
                            Punjabi_Typing_Activity.this.endHour = instance.get(Calendar.HOUR_OF_DAY);
                            Punjabi_Typing_Activity.this.timerStarted = 1;
                        } else {
                            final Calendar instance = Calendar.getInstance();
                            instance.get(Calendar.MILLISECOND);
                            Punjabi_Typing_Activity.this.endSecond = instance.get(Calendar.SECOND);
                            Punjabi_Typing_Activity.this.endMinute = instance.get(Calendar.MINUTE);
                            Punjabi_Typing_Activity.this.endHour = instance.get(Calendar.HOUR_OF_DAY);
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    // Empty text, such as after the setText("") below re-enters this watcher,
                    // skips word checking but still reaches the accuracy and speed updates.
                    if (length != 0) {
                        try {
                            // Appends a paragraph once fewer than five words remain. Example: with
                            // 20 words and wordIndex 16, 16 + 5 = 21 > 20, so more text is added.
                            // The new words appear in words on the next change.
                            if (Punjabi_Typing_Activity.this.wordIndex + 5 > Punjabi_Typing_Activity.this.words.length) {
                                Punjabi_Typing_Activity.this.paragraphIndex = Punjabi_Typing_Activity.this.random.nextInt(100) + 1;
                                Punjabi_Typing_Activity.this.paragraph = Punjabi_Typing_Activity.this.paragraph.concat(" " + Punjabi_Typing_Activity.this.textSource.getPunType(Punjabi_Typing_Activity.this.paragraphIndex));
                            }
                            // The input so far is a prefix of the current word. Example: word
                            // "apple" and input "app" color the first three characters. Any color
                            // string other than "RED" makes colorText use the right_color
                            // resource, while the tint uses the hex value.
                            if (Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1].startsWith(input) && !input.endsWith(" ")) {
                                try {
                                    Punjabi_Typing_Activity.this.colorText(0, length, "#0c9816", Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1]);
                                    final ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#0c9816"));
                                    ViewTintHelper.setBackgroundTintList(Punjabi_Typing_Activity.this.userInput, colorStateList);
                                    Punjabi_Typing_Activity.this.lastCharWrong = 0;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            } else if (!input.endsWith(" ")) {
                                try {
                                    if (length <= Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1].length()) {
                                        Punjabi_Typing_Activity.this.colorText(0, length, "RED", Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1]);
                                    } else {
                                        Punjabi_Typing_Activity.this.colorText(0, Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1].length(), "RED", Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1]);
                                    }
                                    final ColorStateList colorStateList = ColorStateList.valueOf(Color.RED);
                                    ViewTintHelper.setBackgroundTintList(Punjabi_Typing_Activity.this.userInput, colorStateList);
                                    Punjabi_Typing_Activity.this.lastCharWrong = 1;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A completed word needs a trailing space with at least one character
                            // before the first space; a lone space goes to the block further down.
                            // lastCharWrong comes from the keystroke before the space. So for word
                            // "ab", typing "ab" and then "ab " counts as right only if the "ab"
                            // state was green.
                            if (input.endsWith(" ") && input.indexOf(" ") > 0) {
                                try {
                                    if (Punjabi_Typing_Activity.this.lastCharWrong == 0 && input.substring(0, length - 1).equals(Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1])) {
                                        Punjabi_Typing_Activity.this.rightCount++;
                                    } else {
                                        Punjabi_Typing_Activity.this.wrongCount++;
                                    }
                                    Punjabi_Typing_Activity.this.wordsTyped++;
                                    Punjabi_Typing_Activity.this.wordIndex++;
                                    // Clearing the field re-enters the watcher with empty text,
                                    // which updates the end time, accuracy and speed. wordIndex
                                    // has already advanced at that point, and this call then
                                    // carries on below.
                                    Punjabi_Typing_Activity.this.userInput.setText("");
                                    Punjabi_Typing_Activity.this.random.nextInt(15);
                                    Punjabi_Typing_Activity.this.resetTextColor();
                                    // Shows the next word as plain text, which drops the colored
                                    // spans. resetTextColor has already restored the base color.
                                    Punjabi_Typing_Activity.this.paragraphText.setText(Punjabi_Typing_Activity.this.words[Punjabi_Typing_Activity.this.wordIndex - 1]);
                                    String concat = new String();
                                    // Rebuilds the reference text from the start of words,
                                    // covering the first wordsTyped words. Example: wordsTyped 2
                                    // and words ["ab","cd","ef"] give "ab cd ".
                                    for (int i = 0; i < Punjabi_Typing_Activity.this.wordsTyped; ++i) {
                                        concat = concat.concat(Punjabi_Typing_Activity.this.words[i] + " ");
                                    }
                                    Punjabi_Typing_Activity.this.originalText.setText(concat);
                                    // The input still ends in its space, so typedText stays
                                    // space-separated, for example "ab cx ", and lines up word by
                                    // word with concat.
                                    Punjabi_Typing_Activity.this.typedText = Punjabi_Typing_Activity.this.typedText.concat(input);
                                    Punjabi_Typing_Activity.this.highlightMistakes(Punjabi_Typing_Activity.this.wordsTyped, concat, Punjabi_Typing_Activity.this.typedText);
                                    if (Punjabi_Typing_Activity.this.analysisLayout.getVisibility() == View.GONE) {
                                        Punjabi_Typing_Activity.this.analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    final ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(Punjabi_Typing_Activity.this.userInput, colorStateList);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A lone space is cleared without counting a word.
                            if (input.equals(" ")) {
                                try {
                                    Punjabi_Typing_Activity.this.userInput.setText("");
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The counts are refreshed after every non-empty change, whether or
                            // not a word was completed.
                            Punjabi_Typing_Activity.this.rightCountText.setText(("" + Punjabi_Typing_Activity.this.rightCount));
                            Punjabi_Typing_Activity.this.wrongCountText.setText(("" + Punjabi_Typing_Activity.this.wrongCount));
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        // Integer percentage: 3 right out of 4 gives 300 / 4 = 75, shown as "75%".
                        // With no words typed, "0" is shown without a percent sign and no division
                        // happens.
                        if (Punjabi_Typing_Activity.this.wordsTyped > 0) {
                            Punjabi_Typing_Activity.this.accuracy = Punjabi_Typing_Activity.this.rightCount * 100 / Punjabi_Typing_Activity.this.wordsTyped;
                            Punjabi_Typing_Activity.this.accuracyText.setText((Punjabi_Typing_Activity.this.accuracy + "%"));
                        } else if (Punjabi_Typing_Activity.this.wordsTyped == 0) {
                            Punjabi_Typing_Activity.this.accuracy = 0;
                            Punjabi_Typing_Activity.this.accuracyText.setText(("" + Punjabi_Typing_Activity.this.accuracy));
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    // Speed is recomputed on every change, including the empty re-entrant one.
                    Punjabi_Typing_Activity.this.wpm = Punjabi_Typing_Activity.this.calculateWpm(Punjabi_Typing_Activity.this.wordsTyped);
                    Punjabi_Typing_Activity.this.speedText.setText((Punjabi_Typing_Activity.this.wpm + " WPM"));
                }

                @Override
                public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                }
            });
        } catch (IOException ex) {
            // The IOException is passed with a message to ir1.b, and whatever that returns is
            // thrown, so onCreate stops here and the listeners below are never registered.
            throw ir1.b(ex, "Unable to connect");
        }
        this.timerSwitch = findViewById(R.id.timeronoff);
        this.backButton = this.findViewById(R.id.back);
        ((TextView) findViewById(R.id.categoryname)).setText("Punjabi");
        this.backButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Punjabi_Typing_Activity.this.onBackPressed();
            }
        });
        this.timerSwitch.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Each check builds and starts a new PunjabiTypingStopwatchTimer bound to this
                // activity.
                if (Punjabi_Typing_Activity.this.timerSwitch.isChecked()) {
                    Punjabi_Typing_Activity.this.timerTask = new PunjabiTypingStopwatchTimer(Punjabi_Typing_Activity.this);
                    Punjabi_Typing_Activity.this.timerTask.start();
                }
                else {
                    // Guards the case where no timer object has been created yet.
                    if (Punjabi_Typing_Activity.this.timerTask != null) {
                        Punjabi_Typing_Activity.this.timerTask.cancel();
                    }
                    Punjabi_Typing_Activity.this.lastTimerValue = -1;
                    Punjabi_Typing_Activity.this.timerMinutes = 0;
                    Punjabi_Typing_Activity.this.timerHours = 0;
                    // timerText is assigned further down in onCreate. This listener only runs
                    // after onCreate has returned, so the field is set by then.
                    Punjabi_Typing_Activity.this.timerText.setText("00:00:00");
                }
            }
        });
        this.orientationButton = findViewById(R.id.oritationpor);
        this.fullscreenButton = findViewById(R.id.fullscreen);
        this.orientationButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // isPortrait is a static setting shared beyond this screen. Switching to landscape
                // also sets the fullscreen flag, and switching back to portrait does not clear it.
                if (AppSettings.isPortrait) {
                    Punjabi_Typing_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(Punjabi_Typing_Activity.this.getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    Punjabi_Typing_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.isPortrait = Boolean.valueOf(false);
                }
                else {
                    Punjabi_Typing_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(Punjabi_Typing_Activity.this.getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.isPortrait = Boolean.valueOf(true);
                }
            }
        });
        this.fullscreenButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Swaps FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN, clearing one before adding
                // the other so that both are never set together.
                if (AppSettings.statusBarVisible) {
                    AppSettings.statusBarVisible = Boolean.valueOf(false);
                    Punjabi_Typing_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    Punjabi_Typing_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                else {
                    Punjabi_Typing_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    Punjabi_Typing_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    AppSettings.statusBarVisible = Boolean.valueOf(true);
                }
            }
        });
        this.timerText = findViewById(R.id.typingtimer);
        findViewById(R.id.text_size).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final int defaultSize = Punjabi_Typing_Activity.defaultTextSize;
                final Punjabi_Typing_Activity activity = Punjabi_Typing_Activity.this;
                final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
                builder.a.d = "Select Text Size";
                // The label order must match the index numbering in setTextSizeByName and in the
                // checks after this listener, because the stored index selects the preselected
                // item. The numbers in the labels are the sizes set there, for example "Medium
                // (37)" and 37.0f.
                builder.d(new String[] { "Default (34) ",
                        "Too Small (22 )",
                        "Small (28) ",
                        "Medium (37) ",
                        "Large (45) ",
                        "Extra Large (56) "
                }, AppSettings.textSizeIndex, new PunjabiTextSizeListener(activity));
                builder.c(new PunjabiTextSizeToastListener(activity, builder));
                builder.b(new DialogSizeConfirmListener(builder));
                final Dialog dialog = builder.a();
                // The dialog can only be closed through its own buttons, not by touching outside
                // it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // Reapplies the stored size when the screen is created. An index outside 0..5 leaves the
        // size from the layout.
        if (AppSettings.textSizeIndex == 0) {
            this.setTextSizeByName("Default");
        }
        else if (AppSettings.textSizeIndex == 1) {
            this.setTextSizeByName("Too Small");
        }
        else if (AppSettings.textSizeIndex == 2) {
            this.setTextSizeByName("Small");
        }
        else if (AppSettings.textSizeIndex == 3) {
            this.setTextSizeByName("Medium");
        }
        else if (AppSettings.textSizeIndex == 4) {
            this.setTextSizeByName("Large");
        }
        else if (AppSettings.textSizeIndex == 5) {
            this.setTextSizeByName("Extra Large");
        }
        this.findViewById(R.id.textcolor).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Punjabi_Typing_Activity activity = Punjabi_Typing_Activity.this;
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new PunjabiTypingYellowListener(activity, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new PunjabiTypingPinkColorListener(activity, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new PunjabiTypingOrangeColorListener(activity, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new PunjabiTypingGreenColorListener(activity, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new PunjabiTypingBlueListener(activity, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new PunjabiTypingGrayListener(activity, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new PunjabiTypingBlackListener(activity, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new PunjabiTypingRedListener(activity, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new PunjabiTypingTealColorClick(activity, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new PunjabiTypingOliveColorClick(activity, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new CloseDialogListener2(dialog));
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Returning true lets the inflated menu be shown.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // On this fixed numeric id, the screen goes back through onBackPressed. Any exception is
        // printed and the item is still reported as handled.
        if (menuItem.getItemId() == 16908332) {
            try {
                this.onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        // moreapp skips both inner checks and reaches the developer page code at the end. rate_us
        // and share_app have their own blocks, and any other id goes to the superclass.
        final int itemId = menuItem.getItemId();
        if (itemId != R.id.moreapp) {
            if (itemId != R.id.rate_us) {
                if (itemId != R.id.share_app) {
                    return super.onOptionsItemSelected(menuItem);
                }
                // Sharing runs only when an active network reports itself connected. Otherwise a
                // toast is shown and the item is still handled.
                final NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    final String storeLink = AppSettings.storeLink;
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "Hey! Check Out Typing Speed Master;!https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                    this.startActivity(intent);
                }
                else {
                    final Toast text = Toast.makeText(this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    text.setGravity(17, 0, 0);
                    text.show();
                }
                return true;
            }
            // Rating opens the store page through a VIEW intent when connected. If no app can
            // handle the intent, the catch turns that into a toast.
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.getSystemService("connectivity")).getActiveNetworkInfo();
            Toast toast;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                final String storeLink = AppSettings.storeLink;
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest"));
                try {
                    this.startActivity(intent);
                    return true;
                }
                catch (ActivityNotFoundException ex) {
                    toast = Toast.makeText(this.getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT);
                }
            }
            else {
                toast = Toast.makeText(this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(17, 0, 0);
            }
            // Reached only when offline or after ActivityNotFoundException; both paths assign
            // toast before this line.
            toast.show();
            return true;
        }
        final String storeLink = AppSettings.storeLink;
        try {
            // Unlike rate_us and share_app, this path does no connectivity check and only catches
            // a missing handler app.
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(this.getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    // Fills enteredText with typed, marking each of the first count words that differs from the
    // word at the same position in original with warning_color. Both strings must split into at
    // least count words. Example: original "ab cd " and typed "ab cx " with count 2 mark only
    // "cx".
    public final void highlightMistakes(final int count, final String original, final String typed) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final SpannableString spannableString = new SpannableString(typed);
        final String[] originalWords = original.split("\\s+");
        final String[] typedWords = typed.split("\\s+");
        int wordStart = 0;
        for (int i = 0; i < count; ++i) {
            int wordEnd;
            if (i == 0) {
                wordEnd = typedWords[i].length();
                wordStart = 0;
            }
            else {
                // start offset of word i, derived from the previous word and its start
                wordStart = o.a(typedWords[i - 1], wordStart, 1);
                wordEnd = typedWords[i].length() + wordStart;
            }
            // The comparison is by position only, with no alignment between the two word lists.
            if (!originalWords[i].equals(typedWords[i])) {
                spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.warning_color)), wordStart, wordEnd, 0);
            }
        }
        // The builder starts empty, so enteredText ends up with exactly the marked typed text.
        spannableStringBuilder.append(spannableString);
        this.enteredText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    public void hideKeyboard(final View view) {
        // Hiding the keyboard is skipped if the input method service is not available.
        final InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        try {
            this.startActivity(new Intent(this.getApplicationContext(), (Class) Langauge_Selection_Activity.class));
            this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Words per minute from the clock fields stored by afterTextChanged. Only hour of day, minute
    // and second are used, with no date; up to 60 seconds the word count is returned as is.
    public final int calculateWpm(final int wordCount) {
        // Seconds since midnight at the end minus seconds at the start. Example: from 10:00:00 to
        // 10:02:00 is 120 s, so 30 words give 30 * 60 / 120 = 15. At 45 s, the 30 would come back
        // unchanged.
        int timeValue = (this.endHour * 3600 + this.endMinute * 60 + this.endSecond) - (this.startHour * 3600 + this.startMinute * 60 + this.startSecond);
        if (timeValue <= 60) {
            return wordCount;
        }
        return wordCount * 60 / timeValue;
    }

    // Replaces the shown word with a colored copy. The color string is only tested for "RED"; any
    // other value gives right_color. beginIndex is not used, and the span always starts at 0.
    // endIndex must not exceed the word's length, which is why callers pass at most that length.
    public final void colorText(final int beginIndex, final int endIndex, final String color, final String word) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final SpannableString spannableString = new SpannableString(word);
        ForegroundColorSpan span;
        if (color.equals("RED")) {
            span = new ForegroundColorSpan(this.getResources().getColor(R.color.warning_color));
        }
        else {
            span = new ForegroundColorSpan(this.getResources().getColor(R.color.right_color));
        }
        // Flag 0 is the span flags argument, passed without any flag set.
        spannableString.setSpan(span, 0, endIndex, 0);
        spannableStringBuilder.append(spannableString);
        this.paragraphText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    public final void resetTextColor() {
        // Sets only the base text color. The plain setText that follows in the watcher removes any
        // earlier spans.
        this.paragraphText.setTextColor(this.getResources().getColor(R.color.status_tap));
    }

    // Sets the size of paragraphText in sp, using TextView.setTextSize(float), and stores the
    // matching index in AppSettings for later launches. Example: "Large" gives 45 sp and index 4.
    public final void setTextSizeByName(final String sizeName) {
        if (sizeName.equals("Default")) {
            try {
                this.paragraphText.setTextSize(34.0f);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        else if (sizeName.equals("Too Small")) {
            try {
                this.paragraphText.setTextSize(22.0f);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (sizeName.equals("Small")) {
            try {
                this.paragraphText.setTextSize(28.0f);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (sizeName.equals("Medium")) {
            try {
                this.paragraphText.setTextSize(37.0f);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (sizeName.equals("Large")) {
            try {
                this.paragraphText.setTextSize(45.0f);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (sizeName.equals("Extra Large")) {
            try {
                this.paragraphText.setTextSize(56.0f);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            // An unknown name only prints an exception; neither the size nor the stored index
            // changes.
            try {
                throw new IllegalArgumentException("Bad text size " + sizeName);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
