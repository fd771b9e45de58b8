/*
 * Runs a word-by-word typing drill over a practice text from TextDatabase, shown in pages of seven
 * words above a single-line input field. A TextWatcher on that field does the work on every edit.
 * It records the clock time and colors the current word green while the input is a prefix of it,
 * red otherwise. On a trailing space it scores the word, advances index, turns the page every
 * seventh word and appends more text near the end. The shared counters index, rightCount and
 * wrongCount and the start and current time fields feed the accuracy and speed readouts, which are
 * refreshed after each edit. The other handlers toggle an ElapsedTimeTimer, orientation,
 * fullscreen, text size and text color, partly through static AppSettings values.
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

import androidx.appcompat.app.b_2;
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
import app.dialogs.LangSentenceGujPinkListener;
import app.dialogs.LangSentenceGujOrangeListener;
import app.dialogs.GujaratiSentenceGreenColorListener;
import app.dialogs.GujaratiBlueColorListener;
import app.dialogs.GujaratiSentenceGrayClickListener;
import app.dialogs.GujaratiSentenceBlackClickListener;
import app.dialogs.GujaratiRedTextColorClick;
import app.dialogs.GujaratiTealTextColorClick;
import app.dialogs.LangSentenceGujOliveColorListener;
import app.dialogs.DialogDismissOnlyListener;
import app.dialogs.GujaratiSentenceTextSizeListener;
import app.dialogs.GujaratiSentenceTextSizeChangedListener;
import app.dialogs.TextSizeChangedFlagOnlyListener;
import app.dialogs.TextDatabase;
import app.dialogs.ElapsedTimeTimer;
import app.dialogs.LangSentenceGujaratiYellowListener;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Lang_Sentence_Guj_Activity extends BaseActivity {
    public String correctColor;
    public int currentHour;
    public int currentMinute;
    public int currentSecond;
    public ImageView fullscreen;
    public EditText inputString;
    public LinearLayout llAnalysis;
    public ImageView oritationpor;
    public int remainingHours;
    public int remainingMinutes;
    public int remainingSeconds;
    public Switch timeronoff;
    public ElapsedTimeTimer timer;
    public TextView typingtimer;
    // 0 until the first edit reaches the watcher, which then stores the start time once and sets
    // it to 1; later edits only update the current time.
    public int typingTimerFlag = 0;
    public ColorStateList typingcolorcodes;
    public String highlightColor;
    public String pendingColor;
    public TextView rightchar;
    public TextView accuracy;
    public TextView speed;
    public TextView paragraphStr;
    public int startHour;
    public int startMinute;
    public int startSecond;
    public TextDatabase ret;
    public TextView typedWords;
    public TextView enteredWords;
    public String paraStrToType;
    public Random random;
    public int paramGenerator;
    // Character range of the word after the current one in the shown page, taken from pageWords
    // and painted in pendingColor once the current word is submitted.
    public int nextStartIndex;
    public int nextEndIndex;

    // Words of the whole paraStrToType, re-split on every edit so that appended text is included;
    // indexed by the absolute word number index.
    public String[] originalWords;
    // Words of the page currently shown in paragraphStr; indexed by index % wordsPerPage.
    public String[] pageWords;

    // Number of submitted words, which is also the position of the word now expected in
    // originalWords.
    public int index;
    // End of the range in the shown page colored for the current input, that is currentWordStart
    // plus the input length.
    public int wordEnd;
    // Offset in the shown page where the word now expected begins.
    public int currentWordStart;
    public int wpm;
    public TextView wrongchar;
    public String wrongColor;
    public int accuracyInt;
    public boolean onNewPage;
    // Offset in paraStrToType just past the expected word and one separator; when a page fills,
    // the next page starts here.
    public int paraIndexStart;
    // 1 when the last non-space edit did not match the expected word, 0 when it did; read when a
    // word is submitted.
    public int wrongFlag = 0;
    public int rightCount;
    public int wrongCount;
    public String typedString;
    // number of words shown on one page of the paragraph
    public final int wordsPerPage;
    // Same index that applyTextSize stores in AppSettings.size for "Default".
    public static final int DEFAULT_SIZE_INDEX;

    static {
        DEFAULT_SIZE_INDEX = 0;
    }

    // remainingSeconds starts at -1, the same value the timer switch writes when it is turned off.
    public Lang_Sentence_Guj_Activity() {
        this.wordsPerPage = 7;
        this.rightCount = 0;
        this.index = 0;
        this.wrongCount = 0;
        this.typedString = new String();
        this.remainingSeconds = -1;
    }

    // Order matters here: the practice text must be loaded and shown before the watcher is
    // attached, because the watcher reads paraStrToType and the page text on its first edit. An
    // IOException while opening the database aborts creation, so the controls set up after that
    // block are never wired.
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_sentence_practice_por);
        this.random = new Random();

        this.correctColor = "#49a554";
        this.wrongColor = "#FF0000";
        this.highlightColor = "#00afffcf";
        this.pendingColor = "#4276EC";

        this.rightchar = findViewById(R.id.tvRightCharacterCount);

        this.wrongchar = findViewById(R.id.tvWrongCharacterCount);

        this.accuracy = findViewById(R.id.tvShowAccuracy);

        this.speed = findViewById(R.id.tvShowSpeed);


        this.paragraphStr = findViewById(R.id.tvParagraph);


        this.inputString = findViewById(R.id.etUserInput);

        TextView text1 = findViewById(R.id.org_txt);
        this.typedWords = findViewById(R.id.tvOriginalString);
        TextView text2 = findViewById(R.id.typed_txt);
        this.enteredWords = findViewById(R.id.tvEnteredString);
        this.llAnalysis = findViewById(R.id.llAnalysis);
        // The analysis panel stays hidden until the first word is submitted.
        this.llAnalysis.setVisibility(View.GONE);

        // Single-line mode makes the Enter key send an editor action instead of inserting a line
        // break.
        this.inputString.setSingleLine();
        this.inputString.requestFocus();
        this.inputString.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
                public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // Only action code 6 clears focus and hides the keyboard; returning false in both
                // cases leaves the default handling in place.
                if (i != 6) {
                    return false;
                }
                Lang_Sentence_Guj_Activity.this.inputString.clearFocus();
                Lang_Sentence_Guj_Activity.this.hideKeyboard(v);
                return false;
            }
        });

        this.typingtimer = findViewById(R.id.typingtimer);
        // Picks one of the texts numbered 1 to 10; the same range is used whenever more text is
        // appended.
        this.paramGenerator = this.random.nextInt(10) + 1;
        this.ret = new TextDatabase(this.getBaseContext());

                try {
                    // The database is set up and probed before the first read, so getGujType runs
                    // against an existing store.
                    this.ret.ensureDatabaseExists();
                    TextDatabase.probeDatabase();
                    paraStrToType = ret.getGujType(paramGenerator);
                    this.paragraphStr.setText(this.paraStrToType);
                    /*highlight first word*/
                    colorString(0, this.paraStrToType.split("\\s+")[0].length(), this.pendingColor, this.paragraphStr.getText().toString());
                    // Every edit goes through here, including the empty text written by
                    // setText("") after a submit. Such re-entrant passes skip the word logic but
                    // still refresh the time, accuracy and speed.
                    this.inputString.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable editable) {
                            String typed = editable.toString();
                            int length = typed.length();
                            Lang_Sentence_Guj_Activity activity = Lang_Sentence_Guj_Activity.this;
                            // The page is read back from paragraphStr as plain text, so offsets
                            // below refer to what is shown, not to paraStrToType.
                            String page = activity.paragraphStr.getText().toString();
                            activity.originalWords = activity.paraStrToType.split("\\s+");
                            activity.pageWords = page.split("\\s+");
                            String current = activity.inputString.getText().toString();
                            // a space inside the word (not at its end) is removed
                            if (current.length() != 0 && current.contains(" ") && !current.endsWith(" ")) {
                                try {
                                    // Replacing the text here also re-enters the watcher for the
                                    // cleaned string, and the outer pass then returns.
                                    activity.inputString.setText(current.replaceAll("\\s", ""));
                                    EditText input = activity.inputString;
                                    input.setSelection(input.getText().length());
                                    return;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The first pass stores both start and current time from the same
                            // Calendar, so elapsed time begins at zero.
                            int timerFlag = activity.typingTimerFlag;
                            try {
                                if (timerFlag == 0) {
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.get(Calendar.MILLISECOND);
                                    activity.startSecond = calendar.get(Calendar.SECOND);
                                    activity.startMinute = calendar.get(Calendar.MINUTE);
                                    activity.startHour = calendar.get(Calendar.HOUR_OF_DAY);
                                    calendar.get(Calendar.MILLISECOND);
                                    activity.currentSecond = calendar.get(Calendar.SECOND);
                                    activity.currentMinute = calendar.get(Calendar.MINUTE);
                                    activity.currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                                    activity.typingTimerFlag = 1;
                                } else {
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.get(Calendar.MILLISECOND);
                                    activity.currentSecond = calendar.get(Calendar.SECOND);
                                    activity.currentMinute = calendar.get(Calendar.MINUTE);
                                    activity.currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                                }
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            // An empty field, for example right after a submit, skips coloring and
                            // scoring; the counters below are still redrawn.
                            if (length != 0) {
                                try {
                                    // All offsets are rebuilt from zero on each pass rather than
                                    // kept between edits.
                                    activity.currentWordStart = 0;
                                    activity.wordEnd = length;
                                    activity.paraIndexStart = 0;
                                    activity.nextStartIndex = 0;
                                    activity.nextEndIndex = 0;
                                    // Sums each word up to and including the expected one plus one
                                    // separator. Example: words "ab cde f" with index 1 give 3 + 4
                                    // = 7, the offset of "f". Offsets only match the text where
                                    // words are separated by single spaces.
                                    for (int i = 0; i <= activity.index; i++) {
                                        activity.paraIndexStart += activity.originalWords[i].length();
                                        activity.paraIndexStart++;
                                    }
                                    int wordPos;
                                    // For the first word of the text the range is simply 0 to the
                                    // input length.
                                    if (activity.index == 0) {
                                        activity.currentWordStart = 0;
                                        activity.wordEnd = length;
                                        wordPos = 0;
                                    } else {
                                        // Adds the earlier words of the page plus one separator
                                        // each. Example: page "ka kha ga", index 1, input "kh":
                                        // currentWordStart = 3 and wordEnd = 5. For a nonzero
                                        // multiple of seven the loop does not run, so the range
                                        // starts at 0.
                                        for (wordPos = 0; wordPos < activity.index % activity.wordsPerPage; wordPos++) {
                                            activity.currentWordStart += activity.pageWords[wordPos].length();
                                            activity.currentWordStart++;
                                            activity.wordEnd = activity.currentWordStart + length;
                                        }
                                    }
                                    // Continuing the example, the next word "ga" spans 3 + 3 + 1 =
                                    // 7 up to 7 + 2 = 9; after the loop wordPos equals index %
                                    // wordsPerPage.
                                    activity.nextStartIndex = activity.currentWordStart + activity.pageWords[wordPos].length();
                                    activity.nextStartIndex++;
                                    activity.nextEndIndex = activity.pageWords[wordPos + 1].length() + activity.nextStartIndex;
                                    // load more text before the paragraph runs out
                                    if (activity.paraIndexStart + 100 > activity.paraStrToType.length()) {
                                        activity.paramGenerator = activity.random.nextInt(10) + 1;
                                        activity.paraStrToType = activity.paraStrToType.concat(" " + activity.ret.getGujType(activity.paramGenerator));
                                    }
                                    // Any prefix of the expected word counts as correct so far, so
                                    // "kh" colors green against "kha".
                                    if (activity.pageWords[activity.index % activity.wordsPerPage].startsWith(typed) && !typed.endsWith(" ")) {
                                        activity.colorString(activity.currentWordStart, activity.wordEnd, activity.correctColor, page);
                                        activity.typingcolorcodes = ColorStateList.valueOf(Color.parseColor(activity.correctColor));
                                        ViewTintHelper.setBackgroundTintList(activity.inputString, activity.typingcolorcodes);
                                        activity.wrongFlag = 0;
                                    } else if (!typed.endsWith(" ")) {
                                        // When the input is longer than the word, the red range is
                                        // cut at the word's end so it does not run into the next
                                        // word.
                                        if (length <= activity.pageWords[activity.index % activity.wordsPerPage].length()) {
                                            activity.colorString(activity.currentWordStart, activity.wordEnd, activity.wrongColor, page);
                                        } else {
                                            int start = activity.currentWordStart;
                                            activity.colorString(start, activity.pageWords[activity.index % activity.wordsPerPage].length() + start, activity.wrongColor, page);
                                        }
                                        // The field's tint follows the word color; the neutral
                                        // gray is restored after a submit.
                                        activity.typingcolorcodes = ColorStateList.valueOf(-65536);
                                        ViewTintHelper.setBackgroundTintList(activity.inputString, activity.typingcolorcodes);
                                        activity.wrongFlag = 1;
                                    }
                                    // a trailing space submits the typed word
                                    if (typed.endsWith(" ") && typed.indexOf(" ") > 0) {
                                        try {
                                            // wrongFlag comes from the previous edit, because an
                                            // input ending in a space skips both coloring
                                            // branches. The exact comparison is still needed: "k "
                                            // after a matching "k" has wrongFlag 0 but counts as
                                            // wrong against "ka".
                                            if (activity.wrongFlag == 0
                                                    && activity.pageWords[activity.index % activity.wordsPerPage].equals(typed.substring(0, length - 1))) {
                                                activity.rightCount++;
                                            } else {
                                                activity.wrongCount++;
                                            }
                                            // index advances for right and wrong words alike, so
                                            // accuracy and speed count every submitted word.
                                            activity.index++;
                                            // Clearing the field re-enters this watcher with empty
                                            // text before the rest of this block runs.
                                            activity.inputString.setText("");
                                            activity.onNewPage = false;
                                            // paraIndexStart was computed with the old index, so
                                            // it already points at the word after the one just
                                            // submitted. Example: seven two-letter words give 7 *
                                            // 3 = 21, the start of the eighth word, which becomes
                                            // the first word of the new page.
                                            if (activity.index % activity.wordsPerPage == 0) {
                                                activity.paragraphStr.setText(activity.paraStrToType.substring(activity.paraIndexStart));
                                                activity.colorString(0, activity.paragraphStr.getText().toString().split("\\s+")[0].length(), activity.pendingColor,
                                                        activity.paragraphStr.getText().toString());
                                                activity.onNewPage = true;
                                            }
                                            // Within a page only the next word is highlighted;
                                            // colorString rebuilds the text from plain characters,
                                            // so the previous word's color is dropped.
                                            if (!activity.onNewPage) {
                                                activity.colorString(activity.nextStartIndex, activity.nextEndIndex, activity.pendingColor, activity.paragraphStr.getText().toString());
                                            }
                                            // The list of target words so far is rebuilt from
                                            // originalWords on every submit rather than appended
                                            // to.
                                            String original = new String();
                                            for (int i = 0; i < activity.index; i++) {
                                                original = original.concat(activity.originalWords[i] + " ");
                                            }
                                            activity.typedWords.setText(original);
                                            // The typed word keeps its trailing space, so the
                                            // words in typedString stay separated for splitting in
                                            // showTypedWithErrors.
                                            activity.typedString = activity.typedString.concat(typed);
                                            activity.showTypedWithErrors(activity.index, original, activity.typedString);
                                            // Shown on the first submit and left visible from then
                                            // on.
                                            if (activity.llAnalysis.getVisibility() == View.GONE) {
                                                activity.llAnalysis.setVisibility(View.VISIBLE);
                                            }
                                            activity.typingcolorcodes = ColorStateList.valueOf(Color.parseColor("#555555"));
                                            ViewTintHelper.setBackgroundTintList(activity.inputString, activity.typingcolorcodes);
                                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // A lone space never submits, since indexOf(" ") is 0, so it
                                    // is discarded here.
                                    if (typed.equals(" ")) {
                                        activity.inputString.setText("");
                                    }
                                    activity.rightchar.setText("" + activity.rightCount);
                                    activity.wrongchar.setText("" + activity.wrongCount);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Integer percentage of submitted words that were right: 2 right out
                            // of 3 gives 200 / 3 = 66%. Before any submit the plain value 0 is
                            // shown without a percent sign.
                            int typedCount = activity.index;
                            try {
                                if (typedCount > 0) {
                                    activity.accuracyInt = activity.rightCount * 100 / typedCount;
                                    activity.accuracy.setText(activity.accuracyInt + "%");
                                } else if (typedCount == 0) {
                                    activity.accuracyInt = 0;
                                    activity.accuracy.setText("" + activity.accuracyInt);
                                }
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            // Speed counts every submitted word, right or wrong.
                            activity.wpm = activity.calculateWpm(activity.index);
                            TextView speedView = activity.speed;
                            TextAppender.appendAndSet(new StringBuilder(), activity.wpm, " WPM", speedView);
                        }

                        @Override
                        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                        @Override
                        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
                    });
                } catch (IOException e) {
                    // The IOException is passed to ir1.b and whatever it returns is thrown, so
                    // onCreate stops here.
                    throw ir1.b(e, "Unable to connect");
                }

        this.timeronoff = findViewById(R.id.timeronoff);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Lang_Sentence_Guj_Activity.this.onBackPressed();
            }
        });
        // Turning the switch on starts a fresh ElapsedTimeTimer each time. Turning it off cancels
        // any running timer and resets the remaining fields and the display to zero, with seconds
        // back at -1.
        this.timeronoff.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                if (Lang_Sentence_Guj_Activity.this.timeronoff.isChecked()) {
                    Lang_Sentence_Guj_Activity.this.timer = new ElapsedTimeTimer(Lang_Sentence_Guj_Activity.this);
                    Lang_Sentence_Guj_Activity.this.timer.start();
                    return;
                }
                if (Lang_Sentence_Guj_Activity.this.timer != null) {
                    Lang_Sentence_Guj_Activity.this.timer.cancel();
                }
                Lang_Sentence_Guj_Activity.this.remainingSeconds = -1;
                Lang_Sentence_Guj_Activity.this.remainingMinutes = 0;
                Lang_Sentence_Guj_Activity.this.remainingHours = 0;
                Lang_Sentence_Guj_Activity.this.typingtimer.setText("00:00:00");
            }
        });

        this.oritationpor = findViewById(R.id.oritationpor);

        this.fullscreen = findViewById(R.id.fullscreen);
        this.oritationpor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppSettings.orientation TRUE means portrait is current.
                if (AppSettings.orientation.booleanValue()) {
                    Lang_Sentence_Guj_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(Lang_Sentence_Guj_Activity.this.getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    Lang_Sentence_Guj_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.orientation = Boolean.FALSE;
                    return;
                }
                Lang_Sentence_Guj_Activity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Toast.makeText(Lang_Sentence_Guj_Activity.this.getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                AppSettings.orientation = Boolean.TRUE;
            }
        });

        this.fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is kept in static AppSettings, so it carries over to other screens that
                // read it.
                if (AppSettings.onoroff.booleanValue()) {
                    AppSettings.onoroff = Boolean.FALSE;
                    Lang_Sentence_Guj_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    Lang_Sentence_Guj_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                Lang_Sentence_Guj_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Lang_Sentence_Guj_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.onoroff = Boolean.TRUE;
            }
        });

        findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The six labels are listed in the same order as the indices applyTextSize stores,
                // and AppSettings.size preselects the current one. Outside taps do not cancel the
                // dialog.
                final b_2.a_2 builder = new b_2.a_2(Lang_Sentence_Guj_Activity.this);
                builder.a.d = "Select Text Size";
                builder.d(new String[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ",
                        "Extra Large (56) "}, AppSettings.size, new GujaratiSentenceTextSizeListener(Lang_Sentence_Guj_Activity.this));
                builder.c(new GujaratiSentenceTextSizeChangedListener(Lang_Sentence_Guj_Activity.this, builder));
                builder.b(new TextSizeChangedFlagOnlyListener(builder));
                Dialog dialog = builder.a();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });

        // Re-applies the size saved in AppSettings.size to the paragraph; a value outside 0 to 5
        // leaves the layout's size in place.
        int i = AppSettings.size;
        if (i == 0) {
            applyTextSize("Default");
        } else if (i == 1) {
            applyTextSize("Too Small");
        } else if (i == 2) {
            applyTextSize("Small");
        } else if (i == 3) {
            applyTextSize("Medium");
        } else if (i == 4) {
            applyTextSize("Large");
        } else if (i == 5) {
            applyTextSize("Extra Large");
        }
        // Each color entry gets its own listener built with this activity and the dialog; the
        // cancel entry only closes the dialog.
        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Lang_Sentence_Guj_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new LangSentenceGujaratiYellowListener(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new LangSentenceGujPinkListener(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new LangSentenceGujOrangeListener(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new GujaratiSentenceGreenColorListener(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new GujaratiBlueColorListener(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new GujaratiSentenceGrayClickListener(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new GujaratiSentenceBlackClickListener(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new GujaratiRedTextColorClick(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new GujaratiTealTextColorClick(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new LangSentenceGujOliveColorListener(Lang_Sentence_Guj_Activity.this, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new DialogDismissOnlyListener(dialog));
                Toast.makeText(Lang_Sentence_Guj_Activity.this.getApplicationContext(), "hii", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Builds the typed history with every word that differs from its target drawn in wrongColor.
    // Both strings are split on whitespace and the first count words are compared by position.
    // Word i's start comes from o.a applied to the previous word and start, and its end adds word
    // i's length. A differing word count in either string can leave indices past the arrays.
    public final void showTypedWithErrors(int count, String original, String typed) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(typed);
        String[] originalSplit = original.split("\\s+");
        String[] typedSplit = typed.split("\\s+");
        int start = 0;
        for (int i = 0; i < count; i++) {
            int end;
            if (i == 0) {
                end = typedSplit[i].length();
                start = 0;
            } else {
                start = o.a(typedSplit[i - 1], start, 1);
                end = typedSplit[i].length() + start;
            }
            if (!originalSplit[i].equals(typedSplit[i])) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(this.wrongColor)), start, end, 0);
            }
        }
        spannableStringBuilder.append(spannableString);
        this.enteredWords.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Uses the view's window token, so the view must be attached; without an input method service
    // it does nothing.
    public void hideKeyboard(View v) {
        InputMethodManager inputManager = (InputMethodManager) v.getContext().getSystemService("input_method");
        if (inputManager == null) {
            return;
        }
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }



    // The timer is cancelled first so it does not keep running after the screen closes.
    @Override
    public final void onBackPressed() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onBackPressed();
        finish();
    }

    // This works only from the hour, minute and second of day recorded by the watcher, not from a
    // full timestamp. Up to 60 seconds after the start, the word count is returned unchanged.
    public final int calculateWpm(int words) {
        // Example: start 10:00:00 and current 10:02:00 give 120 seconds, so 30 words yield 30 * 60
        // / 120 = 15.
        int elapsed = (this.currentHour * 3600 + this.currentMinute * 60 + this.currentSecond)
                - (this.startHour * 3600 + this.startMinute * 60 + this.startSecond);
        // Crossing midnight makes the difference negative; adding a day fixes it. Start 23:59:30
        // and current 00:00:30 give -86340 + 86400 = 60 seconds.
        if (elapsed < 0) {
            elapsed += 24 * 3600;
        }
        if (elapsed <= 60) {
            return words;
        }
        return words * 60 / elapsed;
    }

    // Replaces the whole paragraph text with a copy of str carrying one color span and one
    // highlight span over start to end. Spans already on the view are dropped, so at most one
    // range is colored at a time.
    public final void colorString(int start, int end, String colorValue, String str) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(colorValue));
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor(this.highlightColor));
        spannableString.setSpan(foregroundColorSpan, start, end, 0);
        spannableString.setSpan(backgroundColorSpan, start, end, 0);
        builder.append(spannableString);
        this.paragraphStr.setText(builder, TextView.BufferType.SPANNABLE);
    }


    // Maps each label to a text size in scaled pixels on the paragraph only and stores its index 0
    // to 5 in AppSettings.size, the order used by the text size dialog and by onCreate.
    public final void applyTextSize(String size) {
        if (size.equals("Default")) {
            try {
                this.paragraphStr.setTextSize(34.0F);
                AppSettings.size = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (size.equals("Too Small")) {
            try {
                this.paragraphStr.setTextSize(22.0F);
                AppSettings.size = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Small")) {
            try {
                this.paragraphStr.setTextSize(28.0F);
                AppSettings.size = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Medium")) {
            try {
                this.paragraphStr.setTextSize(37.0F);
                AppSettings.size = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Large")) {
            try {
                this.paragraphStr.setTextSize(45.0F);
                AppSettings.size = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Extra Large")) {
            try {
                this.paragraphStr.setTextSize(56.0F);
                AppSettings.size = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An unknown label changes nothing; the exception is created and caught only so that
            // its stack trace is printed.
            try {
                throw new IllegalArgumentException("Bad text size ".concat(size));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
