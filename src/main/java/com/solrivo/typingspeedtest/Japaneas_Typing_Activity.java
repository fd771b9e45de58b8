/*
 * Runs a word-by-word typing drill over text read with getJapaneseType: onCreate loads a random
 * database entry, shows one word at a time in mTvParagraph, and a TextWatcher on the input field
 * scores each word when the user ends it with a space. On each edit the watcher colours the target
 * word green or red by prefix match and records wall-clock start and end times. It also appends
 * more text when few words remain, then refreshes the right and wrong counts, accuracy and
 * computeWpm's speed. showEnteredText and highlightParagraph draw colour spans, while static
 * AppSettings fields hold text size, orientation and fullscreen state. The options menu and back
 * handling start store, share or language-selection screens.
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ir1;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.JapaneseCountUpTimer;
import app.dialogs.JapaneseTextSizeConfirmListener;
import app.dialogs.JapaneseTextSizeListener;
import app.dialogs.TextDatabase;
import app.dialogs.TextSizeApplyClick;

/**
 * Keeps all drill state in fields so the anonymous listeners created in onCreate can read and
 * update it between keystrokes.
 */
@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Japaneas_Typing_Activity extends BaseActivity {
    public static final int sentinel;
    static {
        sentinel = 0;
    }
    // Created anew each time the timer switch is turned on and null until then, which is why the
    // off branch checks it before cancelling.
    public JapaneseCountUpTimer timer;
    public ImageView back;
    public ImageView oritation, fullscreen;
    public LinearLayout mLlAnalysis;
    public TextView
            mTvParagraph,
            mTvShowAccuracy,
            mTvShowSpeed,
            mTvRightCharacterCount,
            mTvWrongCharacterCount,
            mTvOriginalString,
            mTvEnteredString;
    public EditText mEtUserInput;

    public Random mRandom;

    // Re-split from paragraph at the top of every afterTextChanged call, so words appended to
    // paragraph become visible only on the next edit.
    public String[] mWords;
    // Whitespace-separated source text; it starts as one database entry and grows as further
    // entries are appended during the drill.
    public String paragraph;


    // Concatenation of every committed input including its trailing space, e.g. "abc " then "abd "
    // gives "abc abd "; passed to showEnteredText as the typed side of the comparison.
    public String enteredString = new String();
    // One past the position of the current word: the word on screen is always mWords[mIndex - 1].
    // onCreate shows word 0 and sets this to 1.
    public int mIndex = 0;
    public int rightCount = 0;
    public int wrongCount = 0;
    // 0 until the first text change, then 1; decides whether a change records the start time as
    // well as the end time.
    public int start = 0;
    // 1 if the latest non-space edit left the input not a prefix of the current word, else 0; read
    // when a space commits the word.
    public int wrongEnteredString = 0;
    // Number of words committed with a space; the divisor for accuracy and the word count behind
    // words per minute.
    public int enteredWords = 0;

    // Time of day of the first text change and of the latest one, as seconds, minutes and 24-hour
    // hours; computeWpm turns the pair into elapsed seconds.
    public int mStartSecond;
    public int mStartMinute;
    public int mStartHour;
    public int mEndSecond;
    public int mEndMinute;
    public int mEndHour;

    public int mWpm;
    public int mAccuracy;

    public TextDatabase dbHelper;
    public TextView timing;

    public Switch timeronoff;
    // Reset to -1, 0 and 0 when the timer switch is turned off.
    public int mState = -1;
    public int elapsedM, elapsedS;
    // Key of the last database entry read: 1 to 50 for the first entry, 1 to 100 for appended
    // ones.
    public int paragraphIndex;

    // Binds the views, loads the first entry and installs the typing watcher, then wires the
    // header buttons and re-applies the stored text size. The watcher exists only if the database
    // steps succeed.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arub_practice);

        mRandom = new Random();
        mTvRightCharacterCount = findViewById(R.id.tvRightCharacterCount);
        mTvWrongCharacterCount = findViewById(R.id.tvWrongCharacterCount);
        mTvShowAccuracy = findViewById(R.id.tvShowAccuracy);
        mTvShowSpeed = findViewById(R.id.tvShowSpeed);
        mTvParagraph = findViewById(R.id.tvParagraph);

        mEtUserInput = findViewById(R.id.etUserInput);
        TextView org_txt = findViewById(R.id.org_txt);
        mTvOriginalString = findViewById(R.id.tvOriginalString);
        TextView typed_txt = findViewById(R.id.typed_txt);
        mTvEnteredString = findViewById(R.id.tvEnteredString);
        mLlAnalysis = findViewById(R.id.llAnalysis);

        // The analysis panel stays hidden until the first word is committed.
        mLlAnalysis.setVisibility(View.GONE);

        // Single-line mode keeps Enter from inserting a newline; the done action only clears focus
        // and hides the keyboard, and returning false lets the default done handling run as well.
        mEtUserInput.setSingleLine();
        mEtUserInput.requestFocus();
        mEtUserInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mEtUserInput.clearFocus();
                    hideKeyboard(v);
                }
                return false;
            }
        });

        // nextInt(50) yields 0 to 49, so the first entry key is 1 to 50.
        paragraphIndex = mRandom.nextInt(50) + 1;
        dbHelper = new TextDatabase(getBaseContext());
        try {
            // The database must be ensured and probed before getJapaneseType reads from it; an
            // IOException from any of these steps skips the watcher and reaches the throw at the
            // end of this block.
            dbHelper.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            paragraph = dbHelper.getJapaneseType(paragraphIndex);
            // Only the first word is shown; the increment sets up the mWords[mIndex - 1]
            // convention the watcher relies on.
            String[] words = paragraph.split("\\s+");
            mRandom.nextInt(50);
            mTvParagraph.setText(words[mIndex]);
            mIndex++;

            mEtUserInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Runs after every edit, including the setText calls made inside it, which
                // re-enter this method synchronously with the new text before the outer call
                // continues.
                @Override
                public void afterTextChanged(Editable s) {

                    String enteredWord = s.toString();

                    // Input length; zero means the field was just cleared, which skips scoring
                    // below.
                    int enteredKey = (enteredWord.length());
                    mWords = paragraph.split("\\s+");
                    String str = mEtUserInput.getText().toString();

                    // Text with an inner space, e.g. "ab cd", is collapsed to "abcd" and the
                    // method returns, since setText re-runs the watcher on the cleaned text. A
                    // trailing space is kept because it is the commit signal.
                    if (str.length() != 0) {
                        if (str.contains(" ") && !(str.endsWith(" "))) {
                            try {
                                mEtUserInput.setText(str.replaceAll("\\s", ""));
                                mEtUserInput.setSelection(mEtUserInput.getText().length());
                                return;
                            }catch (OutOfMemoryError e){
                                e.printStackTrace();
                            }catch (ArrayIndexOutOfBoundsException e){
                                e.printStackTrace();
                            }catch (ActivityNotFoundException e){
                                e.printStackTrace();
                            }catch (Resources.NotFoundException e){
                                e.printStackTrace();
                            }catch (NullPointerException e){
                                e.printStackTrace();
                            }catch (StackOverflowError e){
                                e.printStackTrace();
                            }catch (IllegalArgumentException e){
                                e.printStackTrace();
                            }
                        }
                    }

                    // Wraps back to the first word once the index reaches the second-to-last word,
                    // e.g. with 12 words an mIndex of 11 becomes 1.
                    try {
                        if (mIndex == (mWords.length - 1)) {
                            mIndex = 1;
                        }
                    }catch (OutOfMemoryError e){
                        e.printStackTrace();
                    }catch (ArrayIndexOutOfBoundsException e){
                        e.printStackTrace();
                    }catch (ActivityNotFoundException e){
                        e.printStackTrace();
                    }catch (Resources.NotFoundException e){
                        e.printStackTrace();
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }catch (StackOverflowError e){
                        e.printStackTrace();
                    }catch (IllegalArgumentException e){
                        e.printStackTrace();
                    }
                    String presentWord = mWords[mIndex - 1];
                    try {
                        // The first change sets start and end to the same moment so elapsed time
                        // begins at 0; later changes move only the end. Each MILLISECOND read is
                        // replaced by SECOND on the next line, so whole seconds are stored.
                        if (start == 0) {
                            Calendar mCalendar = Calendar.getInstance();
                            mStartSecond = mCalendar.get(Calendar.MILLISECOND);
                            mStartSecond = mCalendar.get(Calendar.SECOND);
                            mStartMinute = mCalendar.get(Calendar.MINUTE);
                            mStartHour = mCalendar.get(Calendar.HOUR_OF_DAY);
                            mEndSecond = mCalendar.get(Calendar.MILLISECOND);
                            mEndSecond = mCalendar.get(Calendar.SECOND);
                            mEndMinute = mCalendar.get(Calendar.MINUTE);
                            mEndHour = mCalendar.get(Calendar.HOUR_OF_DAY);
                            start = 1;
                        } else {
                            Calendar mCalendar = Calendar.getInstance();
                            mEndSecond = mCalendar.get(Calendar.MILLISECOND);
                            mEndSecond = mCalendar.get(Calendar.SECOND);
                            mEndMinute = mCalendar.get(Calendar.MINUTE);
                            mEndHour = mCalendar.get(Calendar.HOUR_OF_DAY);
                        }
                    }catch (OutOfMemoryError e){
                        e.printStackTrace();
                    }catch (ArrayIndexOutOfBoundsException e){
                        e.printStackTrace();
                    }catch (ActivityNotFoundException e){
                        e.printStackTrace();
                    }catch (Resources.NotFoundException e){
                        e.printStackTrace();
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }catch (StackOverflowError e){
                        e.printStackTrace();
                    }catch (IllegalArgumentException e){
                        e.printStackTrace();
                    }

                    // Scoring happens only for non-empty input; the counts, accuracy and speed
                    // after this block still refresh on every call. Errors in each step are
                    // printed and the watcher carries on with the rest.
                    if (enteredKey != 0) {
                        try {
                            // Appends another entry when fewer than five words remain, e.g. 20
                            // words and mIndex 16 gives 21 > 20. The new words reach mWords on the
                            // next call, since mWords is re-split at the top.
                            if ((mIndex + 5) > mWords.length) {
                                paragraphIndex =mRandom.nextInt(100) + 1;
                                paragraph += (" " + dbHelper.getJapaneseType(paragraphIndex));
                            }

                            // Prefix match: typing "ab" for the word "abc" colours its first 2
                            // characters and tints the field green. highlightParagraph tests only
                            // for "RED", so the hex string here just selects the right_color
                            // resource.
                            if ((mWords[mIndex - 1].startsWith(enteredWord)) && !(enteredWord.endsWith(" "))) {
                                try {
                                    highlightParagraph(0, enteredKey, "#0c9816", presentWord);
                                    ColorStateList stateList = ColorStateList.valueOf(Color.parseColor("#0c9816"));
                                    ViewTintHelper.setBackgroundTintList(mEtUserInput, stateList);
                                    wrongEnteredString = 0;

                                }catch (OutOfMemoryError e){
                                    e.printStackTrace();
                                }catch (ArrayIndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }catch (ActivityNotFoundException e){
                                    e.printStackTrace();
                                }catch (Resources.NotFoundException e){
                                    e.printStackTrace();
                                }catch (NullPointerException e){
                                    e.printStackTrace();
                                }catch (StackOverflowError e){
                                    e.printStackTrace();
                                }catch (IllegalArgumentException e){
                                    e.printStackTrace();
                                }
                            } else {
                                // Input ending in a space is left to the commit step below, so
                                // wrongEnteredString keeps the value set by the edit before the
                                // space.
                                if (enteredWord.endsWith(" ")) {
                                } else {
                                    try {
                                        // The span end is capped at the word length: typing 5
                                        // characters against "abc" marks 0 to 3, since a span past
                                        // the end of the text would throw.
                                        if (enteredKey <= mWords[mIndex - 1].length()) {
                                            highlightParagraph(0, enteredKey, "RED", mWords[mIndex - 1]);
                                        } else {
                                            String word = mWords[mIndex - 1];
                                            highlightParagraph(0, mWords[mIndex - 1].length(), "RED", word);
                                        }
                                        ColorStateList stateList = ColorStateList.valueOf(Color.RED);
                                        ViewTintHelper.setBackgroundTintList(mEtUserInput, stateList);
                                        wrongEnteredString = 1;
                                    }catch (OutOfMemoryError e){
                                        e.printStackTrace();
                                    }catch (ArrayIndexOutOfBoundsException e){
                                        e.printStackTrace();
                                    }catch (ActivityNotFoundException e){
                                        e.printStackTrace();
                                    }catch (Resources.NotFoundException e){
                                        e.printStackTrace();
                                    }catch (NullPointerException e){
                                        e.printStackTrace();
                                    }catch (StackOverflowError e){
                                        e.printStackTrace();
                                    }catch (IllegalArgumentException e){
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Commit needs a space after at least one character; a lone space has
                            // indexOf 0 and is handled further down. Word "abc" with input "abc "
                            // and flag 0 gives substring(0, 3) equal to "abc", so right; input "ab
                            // " gives "ab", so wrong.
                            if (enteredWord.endsWith(" ") && enteredWord.indexOf(" ") > 0) {
                                try {
                                    if (wrongEnteredString == 0 && enteredWord.substring(0, enteredKey - 1).equals(mWords[mIndex - 1])) {
                                        rightCount++;
                                    } else {
                                        wrongCount++;
                                    }
                                    enteredWords++;
                                    mIndex++;

                                    // Clearing re-enters the watcher with empty text, which skips
                                    // scoring and only refreshes the stats.
                                    mEtUserInput.setText("");
                                    mRandom.nextInt(15);
                                    applyStatusColor();
                                    // mIndex now points past the committed word, so this shows the
                                    // next one.
                                    mTvParagraph.setText(mWords[mIndex - 1]);

                                    // Local string shadowing the field: the first enteredWords
                                    // words of mWords, each followed by a space, as the target
                                    // text for everything committed so far. The field itself is
                                    // reached through Japaneas_Typing_Activity.this below.
                                    String enteredString = new String();
                                    for (int index = 0; index < enteredWords; index++) {
                                        enteredString += (mWords[index] + " ");
                                    }
                                    mTvOriginalString.setText(enteredString);

                                    Japaneas_Typing_Activity.this.enteredString += enteredWord;
                                    showEnteredText(enteredWords, enteredString, Japaneas_Typing_Activity.this.enteredString);

                                    if (mLlAnalysis.getVisibility() == View.GONE) {
                                        mLlAnalysis.setVisibility(View.VISIBLE);
                                    }

                                    // Neutral grey tint for the freshly emptied field.
                                    ColorStateList stateList = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(mEtUserInput, stateList);

                                }catch (OutOfMemoryError e){
                                    e.printStackTrace();
                                }catch (ArrayIndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }catch (ActivityNotFoundException e){
                                    e.printStackTrace();
                                }catch (Resources.NotFoundException e){
                                    e.printStackTrace();
                                }catch (NullPointerException e){
                                    e.printStackTrace();
                                }catch (StackOverflowError e){
                                    e.printStackTrace();
                                }catch (IllegalArgumentException e){
                                    e.printStackTrace();
                                }
                            }

                            // A lone space is discarded so it never counts as a word.
                            if (enteredWord.equals(" ")) {
                                try {
                                    mEtUserInput.setText("");
                                }catch (OutOfMemoryError e){
                                    e.printStackTrace();
                                }catch (ArrayIndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }catch (ActivityNotFoundException e){
                                    e.printStackTrace();
                                }catch (Resources.NotFoundException e){
                                    e.printStackTrace();
                                }catch (NullPointerException e){
                                    e.printStackTrace();
                                }catch (StackOverflowError e){
                                    e.printStackTrace();
                                }catch (IllegalArgumentException e){
                                    e.printStackTrace();
                                }
                            }

                            mTvRightCharacterCount.setText(rightCount + "");
                            mTvWrongCharacterCount.setText(wrongCount + "");
                        }catch (OutOfMemoryError e){
                            e.printStackTrace();
                        }catch (ArrayIndexOutOfBoundsException e){
                            e.printStackTrace();
                        }catch (ActivityNotFoundException e){
                            e.printStackTrace();
                        }catch (Resources.NotFoundException e){
                            e.printStackTrace();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }catch (StackOverflowError e){
                            e.printStackTrace();
                        }catch (IllegalArgumentException e){
                            e.printStackTrace();
                        }

                    }
                    // Integer percentage, e.g. 3 right of 4 words gives 300 / 4 = 75%. With no
                    // words committed the division is skipped and "0" is shown without a percent
                    // sign.
                    if (enteredWords > 0) {
                        try {
                            mAccuracy = (rightCount * 100) / enteredWords;
                            mTvShowAccuracy.setText(mAccuracy + "%");
                        }catch (OutOfMemoryError e){
                            e.printStackTrace();
                        }catch (ArrayIndexOutOfBoundsException e){
                            e.printStackTrace();
                        }catch (ActivityNotFoundException e){
                            e.printStackTrace();
                        }catch (Resources.NotFoundException e){
                            e.printStackTrace();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }catch (StackOverflowError e){
                            e.printStackTrace();
                        }catch (IllegalArgumentException e){
                            e.printStackTrace();
                        }

                    } else if (enteredWords == 0) {
                        try {
                            mAccuracy = 0;
                            mTvShowAccuracy.setText(mAccuracy + "");
                        }catch (OutOfMemoryError e){
                            e.printStackTrace();
                        }catch (ArrayIndexOutOfBoundsException e){
                            e.printStackTrace();
                        }catch (ActivityNotFoundException e){
                            e.printStackTrace();
                        }catch (Resources.NotFoundException e){
                            e.printStackTrace();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }catch (StackOverflowError e){
                            e.printStackTrace();
                        }catch (IllegalArgumentException e){
                            e.printStackTrace();
                        }
                    }
                    // Recomputed on every edit from the start and end times recorded above.
                    mWpm = computeWpm(enteredWords);
                    mTvShowSpeed.setText(mWpm + " WPM");
                }
            });

        } catch (IOException e) {
            // Any IOException from the database steps ends onCreate by throwing the value ir1.b
            // returns for it.
            throw ir1.b(e, "Unable to connect");
        }

        timeronoff=findViewById(R.id.timeronoff);
        back = findViewById(R.id.back);
        TextView categoryname=findViewById(R.id.categoryname);
        categoryname.setText("Japaneas");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // On creates and starts a new count-up timer; off cancels the current one if present and
        // resets the shown time. timing is assigned further down in onCreate, but clicks arrive
        // only after onCreate returns, so it is set by then.
        timeronoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeronoff.isChecked()==true){
                    timer = new JapaneseCountUpTimer(Japaneas_Typing_Activity.this);
                    timer.start();
                }else{
                    if (timer != null) {
                        timer.cancel();
                    }
                    mState = -1;
                    elapsedM=0;
                    elapsedS=0;
                    timing.setText("00" + ":" +"00"+":"+"00");

                }
            }
        });
        oritation = findViewById(R.id.oritationpor);
        fullscreen = findViewById(R.id.fullscreen);
        // Toggles between landscape and portrait using the static AppSettings.portrait flag; the
        // landscape branch also sets the fullscreen window flag and the portrait branch leaves it
        // as is.
        oritation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (AppSettings.portrait == true)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.portrait = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.portrait = true;
                }
            }
        });
        // Flips AppSettings.notFullscreen and swaps FLAG_FULLSCREEN with
        // FLAG_FORCE_NOT_FULLSCREEN, so after each click one of the two flags is set and the other
        // cleared.
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (AppSettings.notFullscreen == true)
                {
                    AppSettings.notFullscreen = false;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    AppSettings.notFullscreen = true;
                } } });

        timing=findViewById(R.id.typingtimer);

        ImageView text_size = findViewById(R.id.text_size);
        // Builds a single-choice dialog of six sizes with AppSettings.textSizeIndex preselected.
        // The labels follow the same order and sizes as applyTextSize, so a list position equals
        // the stored index.
        text_size.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                androidx.appcompat.app.b_2.a_2 textsize = new androidx.appcompat.app.b_2.a_2(Japaneas_Typing_Activity.this);
                textsize.a.d = "Select Text Size";
                String[] types = {
                        "Default (34) ", "Too Small (22 )",
                        "Small (28) ", "Medium (37) ", "Large (45) ",
                        "Extra Large (56) " };
                textsize.d(types, AppSettings.textSizeIndex,
                        new JapaneseTextSizeListener(Japaneas_Typing_Activity.this));
                textsize.c(new JapaneseTextSizeConfirmListener(Japaneas_Typing_Activity.this, textsize));
                textsize.b(new TextSizeApplyClick(textsize));

                Dialog alert = textsize.a();
                // Touching outside does not dismiss the dialog; it closes through its own buttons.
                alert.setCanceledOnTouchOutside(false);
                alert.show();

            }
        });

        // Re-applies the stored size on each creation; an index outside 0 to 5 matches no branch
        // and leaves the layout's size.
        if (AppSettings.textSizeIndex == 0)
        {
            applyTextSize("Default");
        }
        else if (AppSettings.textSizeIndex == 1)
        {
            applyTextSize("Too Small");
        }
        else if (AppSettings.textSizeIndex == 2)
        {
            applyTextSize("Small");
        }
        else if (AppSettings.textSizeIndex == 3)
        {
            applyTextSize("Medium");
        }
        else if (AppSettings.textSizeIndex == 4)
        {
            applyTextSize("Large");
        }
        else if (AppSettings.textSizeIndex == 5)
        {
            applyTextSize("Extra Large");
        }

    }

    // Handles the home item as back and three menu ids by starting outside screens; each handled
    // id returns true and other ids go to the superclass.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        int id = item.getItemId();
        if (id == R.id.moreapp) {

            final String appPackageName = AppSettings.appPackageName;


            // A missing handler for the view intent is reported with a toast instead of ending the
            // activity.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try
            {
                startActivity(goToMarket);
            }
            catch (ActivityNotFoundException e)
            {
                Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (id == R.id.rate_us) {
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so the null check must
            // come before isConnected.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {


                final String appPackageName = AppSettings.appPackageName;


                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
                }
                return true;
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(17, 0, 0);
                toast.show();
            }
            return true;
        } else
            if (id == R.id.share_app) {
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {
                final String appPackageName = AppSettings.appPackageName;
                // Plain-text share intent carrying a message and the store link.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Check Out Typing Speed Master;!" +
                        "https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(17, 0, 0);
                toast.show();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Colours committed words that differ from the target, locating each word in enteredText by
    // assuming single-space separation. For "abc abx " against "abc abd ", word 1 starts at 0 + 3
    // + 1 = 4 and ends at 4 + 3 = 7, so characters 4 to 7 get warning_color.
    public void showEnteredText(int enteredWords, String originalText, String enteredText) {
        SpannableStringBuilder mSpannableBuilder = new SpannableStringBuilder();

        SpannableString mSpannableString = new SpannableString(enteredText);

        String[] str = originalText.split("\\s+");
        String[] enteredStr = enteredText.split("\\s+");

        int length1 = 0;
        int length2 = 0;
        for (int index = 0; index < enteredWords; index++) {
            if (index == 0) {
                length1 = 0;
                length2 = enteredStr[index].length();
            } else {
                // next word starts one space after the previous one
                length1 = length1 + enteredStr[index - 1].length() + 1;
                length2 = length1 + enteredStr[index].length();
            }
            // Words are paired by position, so a skipped or extra word shifts every later pair.
            if (!(str[index].equals(enteredStr[index])))
                mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), length1, length2, 0);

        }
        mSpannableBuilder.append(mSpannableString);
        mTvEnteredString.setText(mSpannableBuilder, TextView.BufferType.SPANNABLE);

    }

    // Hides the soft keyboard for the given view's window; nothing happens when the input service
    // is unavailable.
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    // After the default back handling, starts the language selection screen and finishes this one;
    // a failure to start it is only printed. The header back button and the home menu item both
    // route here.
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            Intent intent = new Intent(getApplicationContext(), Langauge_Selection_Activity.class);
            startActivity(intent);
            finish();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    // Elapsed seconds from the two times of day; a negative result means midnight passed, so a day
    // is added, e.g. 23:59:50 to 00:00:20 gives 20 - 86390 + 86400 = 30. Up to 60 seconds the raw
    // word count is returned; after that, 30 words in 120 seconds give 30 * 60 / 120 = 15.
    public int computeWpm(int enteredWords) {
        int elapsed = (mEndHour * 3600 + mEndMinute * 60 + mEndSecond)
                - (mStartHour * 3600 + mStartMinute * 60 + mStartSecond);
        if (elapsed < 0) {
            elapsed += 24 * 3600;
        }
        if (elapsed <= 60) {
            return enteredWords;
        }
        return (enteredWords * 60) / elapsed;
    }


    // Replaces mTvParagraph's text with the given word, coloured from 0 to lastIndex: "RED" picks
    // warning_color and any other value right_color. lastIndex must not exceed the word's length.
    public void highlightParagraph(int startIndex, int lastIndex, String messageType,
                                    String string) {

        SpannableStringBuilder mSpannableBuilder = new SpannableStringBuilder();
        SpannableString mSpannableString = new SpannableString(string);

        if (messageType.equals("RED")) {
            mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), 0, lastIndex, 0);
        } else {
            mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.right_color)), 0, lastIndex, 0);
        }
        mSpannableBuilder.append(mSpannableString);
        mTvParagraph.setText(mSpannableBuilder, TextView.BufferType.SPANNABLE);
    }
    // Sets the base text colour for the next word; spans from highlightParagraph draw over it on
    // later edits.
    public void applyStatusColor() {
        mTvParagraph.setTextColor(getResources().getColor(R.color.status_tap));
    }

    // Maps a label to a size in scaled pixels and writes its index to AppSettings.textSizeIndex,
    // so later onCreate calls re-apply it. An unknown label only has its exception created, caught
    // and printed, and nothing changes.
    public void applyTextSize(String type) {
        if (type.equals("Default")) {
            try {

                mTvParagraph.setTextSize(34);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        } else if (type.equals("Too Small")) {
            try {
                mTvParagraph.setTextSize(22);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (type.equals("Small")) {
            try {
                mTvParagraph.setTextSize(28);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (type.equals("Medium")) {
            try {
                mTvParagraph.setTextSize(37);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (type.equals("Large")) {
            try {
                mTvParagraph.setTextSize(45);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (type.equals("Extra Large")) {
            try {
                mTvParagraph.setTextSize(56);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                throw new IllegalArgumentException("Bad text size " + type);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }
    }
}
