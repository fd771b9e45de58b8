/*
 * Runs a word-by-word Russian typing drill: onCreate loads a random passage from TextDatabase,
 * shows one target word at a time in paragraph, and a TextWatcher on the single-line input checks
 * every change against that word. A trailing space finishes a word: it bumps rightCount or
 * wrongCount, advances index, and rebuilds the original and typed transcripts that
 * highlightMismatches colours. Clock readings taken inside the watcher feed calculateWpm, and the
 * counters feed the accuracy view. Other listeners run the optional timer, the orientation and
 * fullscreen toggles, and the text size and colour dialogs, keeping choices in static AppSettings
 * fields.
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

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.HideDialogClick;
import app.dialogs.ReadingDialogFlagListener;
import app.dialogs.RussianBlackColorListener;
import app.dialogs.RussianGrayColorListener;
import app.dialogs.RussianTextSizeChoiceListener;
import app.dialogs.RussianTextSizeListener;
import app.dialogs.RussianTypingBlueListener;
import app.dialogs.RussianTypingGreenListener;
import app.dialogs.RussianTypingOliveClickListener;
import app.dialogs.RussianTypingOrangeListener;
import app.dialogs.RussianTypingPinkListener;
import app.dialogs.RussianTypingRedClickListener;
import app.dialogs.RussianTypingTealClickListener;
import app.dialogs.RussianTypingTimer;
import app.dialogs.RussianTypingYellowColorListener;
import app.dialogs.TextDatabase;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Russian_Typing_Activity extends BaseActivity {
    public LinearLayout analysisLayout;
    public ImageView backButton;
    // Clock reading (hour, minute, second) from the most recent text change; calculateWpm
    // subtracts the start reading from it to get the elapsed seconds.
    public int currentMinute;
    public int currentSecond;
    public EditText editText;
    // Set back to zero together with elapsedSeconds when the timer switch is turned off.
    public int elapsedMinutes;
    public int elapsedSeconds;
    public ImageView fullscreen;
    // One-based position of the current target word: the word shown and checked is always
    // splittedOriginalString[index - 1]. It starts at 0 and becomes 1 once onCreate shows the
    // first word.
    public int index = 0;
    // Row passed to getRussianType: 1..50 for the first passage and 1..100 for each passage
    // appended later.
    public int load;
    // Left at 1 by the last change whose input was not a prefix of the target word, and at 0 by
    // the last one that was; a finished word counts as right only if this is 0 and the text
    // matches exactly.
    public int mismatch = 0;
    public ImageView oritaion;
    public TextView originalString;
    public TextView paragraph;
    public Random randomNumber;
    public int rightCount = 0;
    public TextView rightCountView;
    public TextView showAccuracy;
    public TextView showSpeed;
    // Re-split from str on every text change, so words appended to str only become reachable on
    // the change after the append.
    public String[] splittedOriginalString;
    public int startHour;
    public int startMinute;
    public int startSecond;
    // Whole passage text being practised; it only grows, as further passages are joined on with a
    // single space.
    public String str;
    public TextDatabase sampleDB;
    public Switch timeronoff;
    // -1 whenever the timer switch is off; switching off always restores it.
    public int timerSecond = -1;
    public RussianTypingTimer timerTask;
    public TextView typedString;
    public TextView typingtimer;
    public TextView wrongCountView;
    public int wpm;
    // Every finished input joined together, each still ending in its space, so splitting on
    // whitespace gives one token per finished word.
    public String userString = new String();
    public int wrongCount = 0;
    // Last accuracy percentage shown, or 0 before any word has been finished.
    public int checkFlag;
    // 0 until the first text change has stored the start time, then 1 for the rest of the
    // activity's life.
    public int fac = 0;
    // Increased once per finished word, so it holds the number of words done; it is the accuracy
    // divisor, the calculateWpm argument and the number of passage words copied into
    // originalString.
    public int characterCount = 0;
    public int currentHour;

    // Builds the screen, loads the first passage and wires every listener. If the database calls
    // throw, the text watcher and all views set up after it are never reached.
    @Override
    public final void onCreate(Bundle fromBundle) {
        super.onCreate(fromBundle);
        setContentView(R.layout.activity_arub_practice);
        this.randomNumber = new Random();
        this.rightCountView = findViewById(R.id.tvRightCharacterCount);
        this.wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        this.showAccuracy = findViewById(R.id.tvShowAccuracy);
        this.showSpeed = findViewById(R.id.tvShowSpeed);
        this.paragraph = findViewById(R.id.tvParagraph);
        EditText editText = findViewById(R.id.etUserInput);
        this.editText = editText;
        TextView originalLabel = findViewById(R.id.org_txt);
        this.originalString = findViewById(R.id.tvOriginalString);
        TextView typedLabel = findViewById(R.id.typed_txt);
        this.typedString = findViewById(R.id.tvEnteredString);
        LinearLayout linearLayout = findViewById(R.id.llAnalysis);
        this.analysisLayout = linearLayout;
        // The analysis panel stays hidden until the first word is completed, when it is made
        // visible.
        linearLayout.setVisibility(View.GONE);
        // A single-line field turns the keyboard's enter key into an editor action, which the
        // listener below receives, instead of a newline.
        this.editText.setSingleLine();
        this.editText.requestFocus();
        this.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // IME "done" action
                if (actionId == 6) {
                    Russian_Typing_Activity russian_Typing_Activity = Russian_Typing_Activity.this;
                    russian_Typing_Activity.editText.clearFocus();
                    russian_Typing_Activity.hideKeyboard(view);
                }
                // Returning false leaves the default editor-action handling in place after the
                // keyboard is hidden.
                return false;
            }
        });
        // nextInt(50) yields 0..49, so the first passage comes from rows 1..50.
        this.load = this.randomNumber.nextInt(50) + 1;
        this.sampleDB = new TextDatabase(getBaseContext());
        try {
            // The database must exist before getRussianType reads from it; both calls sit in this
            // try, so an IOException from either ends setup.
            this.sampleDB.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            String russianType = this.sampleDB.getRussianType(this.load);
            this.str = russianType;
            // Only the first word is displayed; the index++ that follows sets up the rule that the
            // current word is words[index - 1].
            String[] words = russianType.split("\\s+");
            this.randomNumber.nextInt(50);
            this.paragraph.setText(words[this.index]);
            this.index++;
            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    // This local str shadows the passage field and holds the whole input,
                    // including any trailing space that finishes a word.
                    String str = editable.toString();
                    int length = str.length();
                    Russian_Typing_Activity russian_Typing_Activity = Russian_Typing_Activity.this;
                    russian_Typing_Activity.splittedOriginalString = russian_Typing_Activity.str.split("\\s+");
                    String typedText = russian_Typing_Activity.editText.getText().toString();
                    // Strip spaces that ended up inside the word
                    if (typedText.length() != 0 && typedText.contains(" ") && !typedText.endsWith(" ")) {
                        try {
                            russian_Typing_Activity.editText.setText(typedText.replaceAll("\\s", ""));
                            EditText input = russian_Typing_Activity.editText;
                            // setText leaves the cursor at the start, so it is moved to the end
                            // and later keystrokes are appended.
                            input.setSelection(input.getText().length());
                            return;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // When the target reaches the second-to-last word of the split passage, index
                    // wraps to 1 and the first word is shown again. Example: with 8 words, index 7
                    // becomes 1.
                    if (russian_Typing_Activity.index == russian_Typing_Activity.splittedOriginalString.length - 1) {
                        try {
                            russian_Typing_Activity.index = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e2) {
                            e2.printStackTrace();
                        }
                    }
                    String currentWord = russian_Typing_Activity.splittedOriginalString[russian_Typing_Activity.index - 1];
                    // Remember the start time on the first change, then keep updating the current time
                    try {
                        // Only hour, minute and second are stored, so elapsed time and speed have
                        // one-second resolution.
                        if (russian_Typing_Activity.fac == 0) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.get(Calendar.MILLISECOND);
                            russian_Typing_Activity.startSecond = calendar.get(Calendar.SECOND);
                            russian_Typing_Activity.startMinute = calendar.get(Calendar.MINUTE);
                            russian_Typing_Activity.startHour = calendar.get(Calendar.HOUR_OF_DAY);
                            calendar.get(Calendar.MILLISECOND);
                            russian_Typing_Activity.currentSecond = calendar.get(Calendar.SECOND);
                            russian_Typing_Activity.currentMinute = calendar.get(Calendar.MINUTE);
                            russian_Typing_Activity.currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                            russian_Typing_Activity.fac = 1;
                        } else {
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.get(Calendar.MILLISECOND);
                            russian_Typing_Activity.currentSecond = calendar2.get(Calendar.SECOND);
                            russian_Typing_Activity.currentMinute = calendar2.get(Calendar.MINUTE);
                            russian_Typing_Activity.currentHour = calendar2.get(Calendar.HOUR_OF_DAY);
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e3) {
                        e3.printStackTrace();
                    }
                    // An empty field, such as right after a finished word is cleared, skips
                    // matching and counting, but accuracy and speed below still refresh.
                    if (length != 0) {
                        try {
                            // Append more text when close to the end of the current words
                            if (russian_Typing_Activity.index + 5 > russian_Typing_Activity.splittedOriginalString.length) {
                                // Example: with 30 split words and index 26, 26 + 5 > 30, so one
                                // more passage is appended while the drill is still five words
                                // from the end.
                                russian_Typing_Activity.load = russian_Typing_Activity.randomNumber.nextInt(100) + 1;
                                russian_Typing_Activity.str = russian_Typing_Activity.str.concat(" " + russian_Typing_Activity.sampleDB.getRussianType(russian_Typing_Activity.load));
                            }
                            // Example: target "привет" and input "при" is a prefix, so the first
                            // three letters get right_color and the field is tinted green.
                            if (russian_Typing_Activity.splittedOriginalString[russian_Typing_Activity.index - 1].startsWith(str) && !str.endsWith(" ")) {
                                try {
                                    russian_Typing_Activity.highlightWord(0, length, "#0c9816", russian_Typing_Activity.splittedOriginalString[russian_Typing_Activity.index - 1]);
                                    ColorStateList greenTint = ColorStateList.valueOf(Color.parseColor("#0c9816"));
                                    ViewTintHelper.setBackgroundTintList(russian_Typing_Activity.editText, greenTint);
                                    russian_Typing_Activity.mismatch = 0;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            } else if (!str.endsWith(" ")) {
                                try {
                                    // The coloured length is capped at the word length because a
                                    // span ending past the text cannot be set. Example: target
                                    // "дом" with input "домик" colours all 3 letters red.
                                    if (length <= russian_Typing_Activity.splittedOriginalString[russian_Typing_Activity.index - 1].length()) {
                                        russian_Typing_Activity.highlightWord(0, length, "RED", russian_Typing_Activity.splittedOriginalString[russian_Typing_Activity.index - 1]);
                                    } else {
                                        String word = russian_Typing_Activity.splittedOriginalString[russian_Typing_Activity.index - 1];
                                        russian_Typing_Activity.highlightWord(0, word.length(), "RED", word);
                                    }
                                    ColorStateList redTint = ColorStateList.valueOf(Color.RED);
                                    ViewTintHelper.setBackgroundTintList(russian_Typing_Activity.editText, redTint);
                                    russian_Typing_Activity.mismatch = 1;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A trailing space completes the word
                            if (str.endsWith(" ") && str.indexOf(" ") > 0) {
                                try {
                                    // The substring drops the finishing space. Example: input "дом
                                    // " is compared as "дом" with the target.
                                    if (russian_Typing_Activity.mismatch == 0 && str.substring(0, length - 1).equals(russian_Typing_Activity.splittedOriginalString[russian_Typing_Activity.index - 1])) {
                                        russian_Typing_Activity.rightCount++;
                                    } else {
                                        russian_Typing_Activity.wrongCount++;
                                    }
                                    russian_Typing_Activity.characterCount++;
                                    // index moves to the next word before the field is cleared.
                                    // The setText("") call runs this watcher again with empty
                                    // text, so that nested pass already sees the new index and
                                    // only refreshes time, accuracy and speed.
                                    russian_Typing_Activity.index++;
                                    russian_Typing_Activity.editText.setText("");
                                    russian_Typing_Activity.randomNumber.nextInt(15);
                                    // Showing the next word with a plain String drops the spans
                                    // set by highlightWord, leaving just the base colour set here.
                                    russian_Typing_Activity.resetParagraphColor();
                                    russian_Typing_Activity.paragraph.setText(russian_Typing_Activity.splittedOriginalString[russian_Typing_Activity.index - 1]);
                                    String originalWords = new String();
                                    // Rebuilds the first characterCount passage words, each
                                    // followed by a space. Example: after three words the result
                                    // is "w1 w2 w3 ".
                                    for (int k = 0; k < russian_Typing_Activity.characterCount; k++) {
                                        originalWords = originalWords.concat(russian_Typing_Activity.splittedOriginalString[k] + " ");
                                    }
                                    russian_Typing_Activity.originalString.setText(originalWords);
                                    String userTyped = russian_Typing_Activity.userString.concat(str);
                                    russian_Typing_Activity.userString = userTyped;
                                    // originalWords and userTyped both hold characterCount words
                                    // separated by single spaces, so highlightMismatches can pair
                                    // them by position.
                                    russian_Typing_Activity.highlightMismatches(russian_Typing_Activity.characterCount, originalWords, userTyped);
                                    if (russian_Typing_Activity.analysisLayout.getVisibility() == View.GONE) {
                                        russian_Typing_Activity.analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    // The grey tint replaces the green or red one from the
                                    // previous word until the next keystroke sets a new one.
                                    ColorStateList grayTint = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(russian_Typing_Activity.editText, grayTint);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // An input of only a space is cleared, so a word can never begin with
                            // a space.
                            if (str.equals(" ")) {
                                try {
                                    russian_Typing_Activity.editText.setText("");
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            TextView rightView = russian_Typing_Activity.rightCountView;
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            sb.append(russian_Typing_Activity.rightCount);
                            rightView.setText(sb.toString());
                            TextView wrongView = russian_Typing_Activity.wrongCountView;
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("");
                            sb2.append(russian_Typing_Activity.wrongCount);
                            wrongView.setText(sb2.toString());
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    int wordCount = russian_Typing_Activity.characterCount;
                    try {
                        if (wordCount > 0) {
                            // Integer division rounds down. Example: 7 right out of 9 gives 700 /
                            // 9 = 77%.
                            int accuracy = (russian_Typing_Activity.rightCount * 100) / wordCount;
                            russian_Typing_Activity.checkFlag = accuracy;
                            TextView accuracyView = russian_Typing_Activity.showAccuracy;
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(accuracy);
                            sb3.append("%");
                            accuracyView.setText(sb3.toString());
                        } else if (wordCount == 0) {
                            // With no finished word the view shows a bare "0" without the percent
                            // sign.
                            russian_Typing_Activity.checkFlag = 0;
                            TextView accuracyView = russian_Typing_Activity.showAccuracy;
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append("");
                            sb4.append(russian_Typing_Activity.checkFlag);
                            accuracyView.setText(sb4.toString());
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    // Speed is refreshed on every change, including the nested pass fired when the
                    // field is cleared.
                    russian_Typing_Activity.wpm = russian_Typing_Activity.calculateWpm(russian_Typing_Activity.characterCount);
                    TextView speedView = russian_Typing_Activity.showSpeed;
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(russian_Typing_Activity.wpm);
                    sb5.append(" WPM");
                    speedView.setText(sb5.toString());
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }
            });
        } catch (IOException e) {
            // What ir1.b returns is thrown here, so a failed database open or read ends onCreate.
            throw ir1.b(e, "Unable to connect");
        }
        this.timeronoff = findViewById(R.id.timeronoff);
        this.backButton = findViewById(R.id.back);
        ((TextView) findViewById(R.id.categoryname)).setText("Russian");
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Russian_Typing_Activity.this.onBackPressed();
            }
        });
        this.timeronoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Russian_Typing_Activity russian_Typing_Activity = Russian_Typing_Activity.this;
                // Each check starts a new RussianTypingTimer built around this activity.
                // Unchecking cancels the most recent one, if any, and resets the counters and the
                // display.
                if (russian_Typing_Activity.timeronoff.isChecked()) {
                    RussianTypingTimer russianTypingTimer = new RussianTypingTimer(russian_Typing_Activity);
                    russian_Typing_Activity.timerTask = russianTypingTimer;
                    russianTypingTimer.start();
                    return;
                }
                if (russian_Typing_Activity.timerTask != null) {
                    russian_Typing_Activity.timerTask.cancel();
                }
                russian_Typing_Activity.timerSecond = -1;
                russian_Typing_Activity.elapsedSeconds = 0;
                russian_Typing_Activity.elapsedMinutes = 0;
                // typingtimer is assigned further down in onCreate, before any click can reach
                // this listener.
                russian_Typing_Activity.typingtimer.setText("00:00:00");
            }
        });
        this.oritaion = findViewById(R.id.oritationpor);
        this.fullscreen = findViewById(R.id.fullscreen);
        this.oritaion.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // AppSettings.portraitMode is static and shared. FLAG_FULLSCREEN is set only when
                // switching to landscape.
                if (AppSettings.portraitMode.booleanValue()) {
                    Russian_Typing_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(Russian_Typing_Activity.this.getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    Russian_Typing_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Flipping the shared flag after the request makes the next click switch the
                    // other way.
                    AppSettings.portraitMode = Boolean.FALSE;
                    return;
                }
                Russian_Typing_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Toast.makeText(Russian_Typing_Activity.this.getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                AppSettings.portraitMode = Boolean.TRUE;
            }
        });
        this.fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each branch clears one flag before adding the other, so only one is set at a time.
                if (AppSettings.fullscreenMode.booleanValue()) {
                    // A TRUE fullscreenMode means this click enters fullscreen and stores FALSE; a
                    // FALSE value leaves fullscreen and stores TRUE.
                    AppSettings.fullscreenMode = Boolean.FALSE;
                    Russian_Typing_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    Russian_Typing_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                Russian_Typing_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Russian_Typing_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.fullscreenMode = Boolean.TRUE;
            }
        });
        this.typingtimer = findViewById(R.id.typingtimer);
        findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Russian_Typing_Activity russian_Typing_Activity = Russian_Typing_Activity.this;
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(russian_Typing_Activity);
                builder.a.d = "Select Text Size";
                // The label order matches textSizeIndex 0..5, and the numbers in the labels are
                // the sizes applyTextSize sets for each index.
                builder.d(new String[]{"Default (34) ", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new RussianTextSizeChoiceListener(russian_Typing_Activity));
                builder.c(new RussianTextSizeListener(russian_Typing_Activity, builder));
                builder.b(new ReadingDialogFlagListener(builder));
                Dialog dialog = builder.a();
                // The dialog can't be dismissed by a touch outside it, only through its own
                // listeners.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // Reapplies the stored size choice on every launch. An index outside 0..5 leaves the
        // layout's own text size.
        int sizeIndex = AppSettings.textSizeIndex;
        if (sizeIndex == 0) {
            applyTextSize("Default");
        } else if (sizeIndex == 1) {
            applyTextSize("Too Small");
        } else if (sizeIndex == 2) {
            applyTextSize("Small");
        } else if (sizeIndex == 3) {
            applyTextSize("Medium");
        } else if (sizeIndex == 4) {
            applyTextSize("Large");
        } else if (sizeIndex == 5) {
            applyTextSize("Extra Large");
        }
        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Russian_Typing_Activity russian_Typing_Activity = Russian_Typing_Activity.this;
                // Each colour entry gets a listener holding this activity and the dialog; the
                // cancel entry only hides the dialog.
                final Dialog dialog = new Dialog(russian_Typing_Activity);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new RussianTypingYellowColorListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new RussianTypingPinkListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new RussianTypingOrangeListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new RussianTypingGreenListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new RussianTypingBlueListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new RussianGrayColorListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new RussianBlackColorListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new RussianTypingRedClickListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new RussianTypingTealClickListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new RussianTypingOliveClickListener(russian_Typing_Activity, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new HideDialogClick(dialog));
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home button takes the same path as the system back key.
        if (menuItem.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        int itemId = menuItem.getItemId();
        // Opens the developer's store page in any app that handles VIEW; with no such app, a toast
        // is shown.
        if (itemId == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        if (itemId == R.id.rate_us) {
            // Rating is offered only when an active network is connected; otherwise a toast
            // reports the missing connection.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast toastMakeText = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toastMakeText.setGravity(17, 0, 0);
                toastMakeText.show();
            }
            return true;
        }
        // Any item other than the four handled here goes to the superclass.
        if (itemId != R.id.share_app) {
            return super.onOptionsItemSelected(menuItem);
        }
        NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        // Sharing sends a plain-text ACTION_SEND intent, and only when a network connection is
        // active.
        if (activeNetworkInfo2 != null && activeNetworkInfo2.isConnected()) {
            Intent intent3 = new Intent();
            intent3.setAction("android.intent.action.SEND");
            intent3.setType("text/plain");
            intent3.putExtra("android.intent.extra.TEXT", "Hey! Check Out Typing Speed Master;!https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
            startActivity(intent3);
        } else {
            Toast toastMakeText2 = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            toastMakeText2.setGravity(17, 0, 0);
            toastMakeText2.show();
        }
        return true;
    }

    // Hides the soft keyboard for the window holding the given view; nothing happens when the
    // input method service is unavailable.
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Marks every typed word that differs from the original word at the same position
    public final void highlightMismatches(int count, String original, String typed) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(typed);
        String[] originalWords = original.split("\\s+");
        String[] typedWords = typed.split("\\s+");
        // start walks through typed, assuming exactly one space between words. Example: typed
        // "мама мыло раму " gives spans 0..4, 5..9 and 10..14, and only "мыло" differs from
        // "мыла", so 5..9 is coloured.
        int start = 0;
        for (int wordIndex = 0; wordIndex < count; wordIndex++) {
            int end;
            if (wordIndex == 0) {
                start = 0;
                end = typedWords[wordIndex].length();
            } else {
                start += typedWords[wordIndex - 1].length() + 1;
                end = typedWords[wordIndex].length() + start;
            }
            // count must not exceed the word count of either string; callers pass characterCount,
            // which matches both transcripts.
            if (!originalWords[wordIndex].equals(typedWords[wordIndex])) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), start, end, 0);
            }
        }
        spannableStringBuilder.append(spannableString);
        this.typedString.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, the language selection screen is started and this
        // activity is finished.
        super.onBackPressed();
        try {
            Intent intent = new Intent(getApplicationContext(), Langauge_Selection_Activity.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Replaces the paragraph with word alone and colours its characters 0..end: warning_color when
    // color is "RED", right_color for any other value such as "#0c9816".
    public final void highlightWord(int start, int end, String color, String word) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(word);
        if (color.equals("RED")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), 0, end, 0);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.right_color)), 0, end, 0);
        }
        spannableStringBuilder.append(spannableString);
        this.paragraph.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Sets only the base text colour; spans still on the displayed text would override it until
    // the text is replaced.
    public final void resetParagraphColor() {
        this.paragraph.setTextColor(getResources().getColor(R.color.status_tap));
    }

    // Maps an exact label ("Default", "Too Small", "Small", "Medium", "Large", "Extra Large") to a
    // size in sp and stores its index in AppSettings. Any other label, such as the dialog's
    // "Default (34) ", is logged as an IllegalArgumentException and nothing changes.
    public final void applyTextSize(String message) {
        if (message.equals("Default")) {
            try {
                this.paragraph.setTextSize(34.0f);
                AppSettings.textSizeIndex = 0;
                return;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return;
            }
        }
        if (message.equals("Too Small")) {
            try {
                this.paragraph.setTextSize(22.0f);
                AppSettings.textSizeIndex = 1;
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        if (message.equals("Small")) {
            try {
                this.paragraph.setTextSize(28.0f);
                AppSettings.textSizeIndex = 2;
                return;
            } catch (Exception e3) {
                e3.printStackTrace();
                return;
            }
        }
        if (message.equals("Medium")) {
            try {
                this.paragraph.setTextSize(37.0f);
                AppSettings.textSizeIndex = 3;
                return;
            } catch (Exception e4) {
                e4.printStackTrace();
                return;
            }
        }
        if (message.equals("Large")) {
            try {
                this.paragraph.setTextSize(45.0f);
                AppSettings.textSizeIndex = 4;
                return;
            } catch (Exception e5) {
                e5.printStackTrace();
                return;
            }
        }
        if (message.equals("Extra Large")) {
            try {
                this.paragraph.setTextSize(56.0f);
                AppSettings.textSizeIndex = 5;
                return;
            } catch (Exception e6) {
                e6.printStackTrace();
                return;
            }
        }
        try {
            throw new IllegalArgumentException("Bad text size ".concat(message));
        } catch (IllegalArgumentException e7) {
            e7.printStackTrace();
        }
    }

    // Words per minute from the recorded start and current times; under a minute the word count is returned as is
    public final int calculateWpm(int words) {
        // Both times are turned into seconds since midnight. Example: start 10:15:20 and current
        // 10:17:50 gives 36950 - 36800 = 150 seconds.
        int seconds = (this.currentHour * 3600 + this.currentMinute * 60 + this.currentSecond)
                - (this.startHour * 3600 + this.startMinute * 60 + this.startSecond);
        if (seconds < 0) {
            // Crossing midnight makes the difference negative, and adding a day fixes it. Example:
            // start 23:59:30 and current 00:01:00 gives 60 - 86370 = -86310, which becomes 90.
            seconds += 86400;
        }
        // Elapsed times of exactly 60 seconds or less also return the raw count. Example: 5 words
        // in 40 seconds gives 5.
        if (seconds <= 60) {
            return words;
        }
        // Integer arithmetic rounds down. Example: 12 words in 90 seconds gives 720 / 90 = 8 WPM.
        return words * 60 / seconds;
    }
}
