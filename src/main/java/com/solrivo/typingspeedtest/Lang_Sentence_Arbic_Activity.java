/*
 * Runs a word-by-word typing test over text fetched with TextDatabase.getArabicType. The text is
 * shown in windows of seven words, and each keystroke in a single-line field is checked against
 * the current target word. A TextWatcher registered in onCreate drives the test: it records clock
 * readings, colours the current word through highlightRange, and scores a word as right or wrong
 * when a trailing space is typed. It then moves the cursor highlight or the window, mirrors target
 * and typed history into two result views through highlightMismatches, and refreshes the accuracy
 * and computeWpm figures. Fields such as wordIndex, hasError, the start/current clock values and
 * the growing paragraphText carry state from one keystroke to the next. Toolbar controls toggle a
 * countdown timer, orientation, fullscreen, text size and text colour, keeping choices in static
 * AppSettings fields.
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

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.ArabicSentenceBlueListener;
import app.dialogs.ArabicSentenceClockTimer;
import app.dialogs.ArabicSentenceColorListener;
import app.dialogs.ArabicSentenceGreenListener;
import app.dialogs.ArabicSentenceOliveClickListener;
import app.dialogs.ArabicSentenceOrangeColorListener;
import app.dialogs.ArabicSentencePinkColorListener;
import app.dialogs.ArabicSentenceRedColorListener;
import app.dialogs.ArabicTealColorListener;
import app.dialogs.ArabicTextSizeChoiceListener;
import app.dialogs.DialogCloseClickListener;
import app.dialogs.LangSentenceArabicBlackListener;
import app.dialogs.LangSentenceArabicGrayListener;
import app.dialogs.TextDatabase;
import app.dialogs.SizeDialogDismissFlagListener;
import app.dialogs.TextSizeChangedToastListener;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Lang_Sentence_Arbic_Activity extends BaseActivity {

    public static final int INDEX_NONE = 0;
    public ImageView fullscreenButton, orientationButton;
    public TextView originalView, enteredView;
    public TextView paragraphView, speedView, accuracyView, rightCountView, wrongCountView, timerView;
    // Set to 1 by the first text change, which then stores the start time; later changes only
    // update the current time.
    public int hasStarted = 0;
    // Result of the last keystroke that did not end in a space; the submission check reads it
    // because the space keystroke itself skips both colouring branches.
    public int hasError = 0;
    public EditText inputField;
    public Switch timerSwitch;
    public TextDatabase sentenceGenerator;
    public int accuracy;
    public int wpm; // word per minute
    public Random random;
    // Chosen from 1..10 for the first text and from 1..100 for each appended text.
    public int randomParagraphIndex;
    // Full text of the test; it only grows, because more text is appended whenever fewer than
    // about 100 characters remain past the current word.
    public String paragraphText;
    public String correctColor, wrongColor, highlightColor, cursorColor;
    public ColorStateList inputTint;
    // wordStart/wordEnd are offsets of the current word inside the displayed window, not inside
    // paragraphText; nextWordStart/nextWordEnd locate the following word there so the cursor
    // highlight can move to it after a submission.
    public int wordStart, wordEnd, nextWordStart, nextWordEnd;
    // charsBeforeWord is the offset in paragraphText just past the current word and its separator;
    // it becomes the cut point when the window advances.
    public int charsBeforeWord, currentSecond, startSecond, currentMinute, startMinute; // time
    public int currentHour, startHour;
    // Window size: after every seventh submitted word paragraphView is replaced by the rest of
    // paragraphText, so word positions inside the window run from 0 to 6.
    public final int wordsPerLine = 7;
    // Only timerSeconds gets -1 here; the hours and minutes default to 0, which are the same
    // values the timer switch restores when turned off.
    public int timerHours, timerMinutes, timerSeconds = -1;
    public LinearLayout analysisLayout;
    // wordIndex counts every submitted word and is the divisor for accuracy; correctWords plus
    // wrongWords always equals it.
    public int correctWords = 0, wordIndex = 0, wrongWords = 0;
    // typedWords holds the words of the whole paragraphText and targetWords the words of the
    // displayed window; both are re-split on every text change.
    public String[] typedWords, targetWords;
    public boolean isNewLine;
    // Concatenation of every submitted entry, each still ending in its single trailing space.
    public String typedHistory = new String();
    public ArabicSentenceClockTimer countdownTimer;

    // Colours in red each word of userInput that differs from the word at the same index in
    // target, then shows the result in enteredView. Offsets are rebuilt from word lengths on the
    // assumption that words are joined by exactly one character, which holds for typedHistory.
    // Example: userInput "ab cd " with target "ab ce " gives spans 0..2 and 3..5, and only 3..5 is
    // coloured.
    public final void highlightMismatches(int wordCount, String target, String userInput) {

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        SpannableString highlighted = new SpannableString(userInput);

        String[] inputWords = target.split("\\s+");
        String[] comparisonWords = userInput.split("\\s+");

        int _start = 0;
        int _end = 0;

        // Only the first wordCount words are compared; the callers pass wordIndex, so both strings
        // hold exactly that many words.
        for (int i = 0; i < wordCount; i++) {
            if (i == 0) {
                _start = 0;
                _end = comparisonWords[i].length();
            } else {
                // Skips the one separator after the previous word.
                _start = _end + 1;
                _end = _start + comparisonWords[i].length();
            }
            if (!inputWords[i].equals(comparisonWords[i])) {
                highlighted.setSpan(new ForegroundColorSpan((Color.parseColor(wrongColor))),
                        _start, _end, 0);
            }
        }

        // The builder receives a fresh SpannableString, so colours from an earlier call are not
        // kept; every mismatch is recoloured on each submission.
        spannable.append(highlighted);
        enteredView.setText(spannable, TextView.BufferType.SPANNABLE);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_practice_por);

        random = new Random();
        correctColor = "#49a554";
        wrongColor = "#FF0000";
        highlightColor = "#00afffcf";
        cursorColor = "#4276EC";

        rightCountView = findViewById(R.id.tvRightCharacterCount);
        wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        accuracyView = findViewById(R.id.tvShowAccuracy);
        speedView = findViewById(R.id.tvShowSpeed);
        paragraphView = findViewById(R.id.tvParagraph);
        inputField = findViewById(R.id.etUserInput);
        TextView typedTxt = findViewById(R.id.org_txt);
        originalView = findViewById(R.id.tvOriginalString);
        TextView enteredTxtView = findViewById(R.id.typed_txt);
        enteredView = findViewById(R.id.tvEnteredString);
        analysisLayout = findViewById(R.id.llAnalysis);
        analysisLayout.setVisibility(View.GONE);
        // A single-line field keeps each entry to one word; a space, not a newline, is what
        // submits it.
        inputField.setSingleLine();
        inputField.requestFocus();
        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputField.clearFocus();
                    hideKeyboard(v);
                }

                // Returning false leaves the editor action to default handling after the keyboard
                // is hidden.
                return false;
            }
        });

        timerView = findViewById(R.id.typingtimer);

        // Picks one of the first ten texts; later appends draw from a wider range.
        randomParagraphIndex = random.nextInt(10) + 1;
        sentenceGenerator = new TextDatabase(getBaseContext());
        try {
            // The database must exist and be probed before getArabicType is asked for text.
            sentenceGenerator.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            paragraphText = sentenceGenerator.getArabicType(randomParagraphIndex);
            paragraphView.setText(paragraphText);

            // Marks the first word of the window in the cursor colour before any typing.
            highlightRange(0, paragraphText.split("\\s+")[0].length(), cursorColor, paragraphView.getText().toString());

            // Registered only when the text loaded without an IOException, so the typing logic
            // never runs against a missing paragraph.
            inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String nextWord = s.toString();
                    int charCount = nextWord.length();
                    String originalContent = paragraphView.getText().toString();
                    // Re-split on every change because paragraphText can grow and paragraphView is
                    // replaced when the window advances.
                    typedWords = paragraphText.split("\\s+");
                    targetWords = originalContent.split("\\s+");

                    String str = inputField.getText().toString();
                    if (str.length() != 0) {
                        // Handles pasted or mid-word spaces such as "ab cd": all whitespace is
                        // stripped so the field keeps one word.
                        if (str.contains(" ") && !str.endsWith(" ")) {
                            try{
                                String put = str.replaceAll("\\s", "");
                                // setText fires this watcher again at once, so the cleaned text is
                                // processed by that nested call.
                                inputField.setText(put);
                                inputField.setSelection(inputField.getText().length());
                                // Stops this outer call, whose local copy still holds the text
                                // with the inner space.
                                return;
                            }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){
                                e.printStackTrace();
                            }
                        }
                    }
                    try {
                        // The first change takes the start and current readings from the same
                        // Calendar, so elapsed time starts at zero.
                        if (hasStarted == 0) {
                            Calendar t = Calendar.getInstance();
                            int val = t.get(Calendar.MILLISECOND);
                            startSecond = t.get(Calendar.SECOND);
                            startMinute = t.get(Calendar.MINUTE);
                            startHour = t.get(Calendar.HOUR_OF_DAY);

                            val = t.get(Calendar.MILLISECOND);
                            currentSecond = t.get(Calendar.SECOND);
                            currentMinute = t.get(Calendar.MINUTE);
                            currentHour = t.get(Calendar.HOUR_OF_DAY);
                            hasStarted = 1;
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            int val = calendar.get(Calendar.MILLISECOND);
                            currentSecond = calendar.get(Calendar.SECOND);
                            currentMinute = calendar.get(Calendar.MINUTE);
                            currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                        }
                    }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){
                        e.printStackTrace();
                    }

                    // An empty field, for example right after a submission cleared it, skips
                    // scoring and highlighting; accuracy and WPM below are still refreshed.
                    if (charCount != 0) {
                        try {
                            wordStart = 0;
                            wordEnd = charCount;

                            charsBeforeWord = 0;
                            nextWordStart = 0;
                            nextWordEnd = 0;

                            // Sums word length plus one separator for every word up to and
                            // including the current one. Example: paragraph "ab cde fg" with
                            // wordIndex 1 gives (2+1)+(3+1) = 7, the offset of "fg".
                            for (int i = 0; i <= wordIndex; i++) {
                                charsBeforeWord += typedWords[i].length();
                                charsBeforeWord += 1;
                            }

                            // At position 0 of a window the word starts at offset 0, and the
                            // highlighted length equals the number of typed characters.
                            if (wordIndex == 0) {
                                wordStart = 0;
                                wordEnd = charCount;
                            } else {
                                // Adds the length and separator of each earlier word in the
                                // window. Example: window "ab cde fg" at position 2 gives
                                // wordStart 6, and with 1 typed character wordEnd 7.
                                for (int i = 0; i < (wordIndex % wordsPerLine); i++) {
                                    wordStart += targetWords[i].length();
                                    wordStart += 1;
                                    wordEnd = wordStart + charCount;
                                }
                            }

                            // Position of the current word inside the window; the word after it is
                            // at relativePosition + 1 in the same split.
                            int relativePosition = (wordIndex % wordsPerLine);
                            nextWordStart += wordStart + targetWords[relativePosition].length();
                            nextWordStart += 1;
                            nextWordEnd += nextWordStart + targetWords[relativePosition + 1].length();

                            // Keeps text ready ahead of the typist. Example: with a 150-character
                            // paragraphText and charsBeforeWord 60, 160 > 150, so another text is
                            // appended after a space.
                            if (charsBeforeWord + 100 > paragraphText.length()) {
                                randomParagraphIndex = random.nextInt(100) + 1;
                                paragraphText = paragraphText.concat(" " + sentenceGenerator.getArabicType(randomParagraphIndex));
                            }

                            // A typed prefix of the target word counts as correct so far; this
                            // colours only the typed characters green and clears hasError.
                            if (targetWords[wordIndex % wordsPerLine].startsWith(nextWord) && !nextWord.endsWith(" ")) {
                                highlightRange(wordStart, wordEnd, correctColor, originalContent);
                                inputTint = ColorStateList.valueOf(Color.parseColor(correctColor));
                                ViewTintHelper.setBackgroundTintList(inputField, inputTint);
                                hasError = 0;

                            } else if (!nextWord.endsWith(" ")) {
                                if (charCount <= targetWords[wordIndex % wordsPerLine].length()) {
                                    highlightRange(wordStart, wordEnd, wrongColor, originalContent);
                                } else {
                                    // Used when more characters were typed than the target has.
                                    // Example: target of 4 letters and 6 typed gives a red span of
                                    // wordStart..wordStart+4.
                                    highlightRange(wordStart, wordStart + targetWords[wordIndex % wordsPerLine].length(), wrongColor, originalContent);
                                }
                                inputTint = ColorStateList.valueOf(Color.RED);
                                ViewTintHelper.setBackgroundTintList(inputField, inputTint);
                                hasError = 1;
                            }

                            // A trailing space submits the word; indexOf(" ") > 0 rules out an
                            // entry that is only a space, which is cleared further down instead.
                            if (nextWord.endsWith(" ") && nextWord.indexOf(" ") > 0) {
                                try {

                                    // Right only when the last keystroke was error-free and the
                                    // entry without its trailing space equals the target exactly;
                                    // a correct prefix followed by a space counts as wrong.
                                    if ((hasError == 0) && targetWords[wordIndex % wordsPerLine].equals(nextWord.substring(0, (charCount - 1)))) {

                                        correctWords += 1;

                                    } else {

                                        wrongWords += 1;

                                    }

                                    wordIndex += 1;
                                    // Clearing the field fires this watcher again with empty text,
                                    // which skips scoring but recomputes accuracy and WPM with the
                                    // new wordIndex.
                                    inputField.setText("");

                                    isNewLine = false;

                                    // Every seventh word ends the window: the view is replaced by
                                    // paragraphText from charsBeforeWord, which is computed before
                                    // the increment and so points at the next word.
                                    if (wordIndex % wordsPerLine == 0) {
                                        paragraphView.setText(paragraphText.substring(charsBeforeWord));
                                        highlightRange(0, paragraphView.getText().toString().split("\\s+")[0].length(), cursorColor, paragraphView.getText().toString());
                                        isNewLine = true;
                                    }

                                    // Within a window the cursor highlight moves to the next word;
                                    // highlightRange rebuilds the text, so the green or red
                                    // colouring of the finished word is dropped.
                                    if (!isNewLine) {
                                        highlightRange(nextWordStart, nextWordEnd, cursorColor, paragraphView.getText().toString());
                                    }

                                    // Rebuilds the target history from the first wordIndex words
                                    // of paragraphText, each followed by one space, to line up
                                    // word for word with typedHistory.
                                    String userTypedBuilder = new String();
                                    for (int i = 0; i < wordIndex; i++) {
                                        userTypedBuilder = userTypedBuilder.concat(typedWords[i] + " ");
                                    }

                                    originalView.setText(userTypedBuilder);
                                    // Appended with its trailing space, which keeps the
                                    // single-separator layout highlightMismatches relies on.
                                    typedHistory = typedHistory.concat(nextWord);

                                    highlightMismatches(wordIndex, userTypedBuilder, typedHistory);
                                    if (analysisLayout.getVisibility() == View.GONE) {
                                        analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    // A neutral tint shows that the field is ready for the next
                                    // word.
                                    inputTint = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(inputField, inputTint);
                                }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){
                                    e.printStackTrace();
                                }

                            }

                            // A lone space is discarded so it neither submits nor starts a word.
                            if (nextWord.equals(" ")) {

                                inputField.setText("");

                            }

                            rightCountView.setText("" + correctWords);
                            wrongCountView.setText("" + wrongWords);
                        }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){
                            e.printStackTrace();
                        }
                    }
                    try {
                        if (wordIndex > 0) {
                            // Integer percentage of words scored right. Example: 7 right out of 9
                            // gives 700 / 9 = 77%.
                            accuracy = ((correctWords * 100) / wordIndex);
                            accuracyView.setText(accuracy + "%");

                        } else if (wordIndex == 0) {
                            accuracy = 0;
                            accuracyView.setText(accuracy + "");
                        }
                    }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){
                        e.printStackTrace();
                    }

                    // Uses the clock fields updated at the top of this call, so WPM reflects the
                    // time of the latest edit.
                    wpm = computeWpm(wordIndex);
                    speedView.setText(wpm + " WPM");

                }
            });

        } catch (IOException e) {
            // The IOException is passed to ir1.b with a message, and its result is thrown, ending
            // onCreate.
            throw ir1.b(e, "Unable to connect");
        }

        timerSwitch = findViewById(R.id.timeronoff);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Turning the switch on starts a new ArabicSentenceClockTimer each time; turning it off
        // cancels the current one and resets the display and counters.
        timerSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (timerSwitch.isChecked()) {
                    countdownTimer = new ArabicSentenceClockTimer(Lang_Sentence_Arbic_Activity.this);
                    countdownTimer.start();
                } else {
                    if (countdownTimer != null) {
                        countdownTimer.cancel();
                    }
                    timerSeconds = -1;
                    timerMinutes = 0;
                    timerHours = 0;
                    timerView.setText("00:00:00");
                }
            }
        });

        orientationButton = findViewById(R.id.oritationpor);
        fullscreenButton = findViewById(R.id.fullscreen);


        orientationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppSettings.isPortrait is static, so the chosen orientation is read by this
                // activity on each click rather than stored per instance.
                if (AppSettings.isPortrait) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    // Only the switch to landscape sets fullscreen; the portrait branch leaves the
                    // window flags as they are.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.isPortrait = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.isPortrait = true;
                }
            }
        });


        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag's current value selects the branch, and each branch swaps
                // FLAG_FULLSCREEN with FLAG_FORCE_NOT_FULLSCREEN so the two are never set
                // together.
                if (AppSettings.isFullscreen) {
                    AppSettings.isFullscreen = false;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    AppSettings.isFullscreen = true;
                }
            }
        });

        ImageView textSizeView = findViewById(R.id.text_size);
        textSizeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b_2.a_2 builder = new b_2.a_2(Lang_Sentence_Arbic_Activity.this);
                builder.a.d = "Select Text Size";
                CharSequence sizes[] = new CharSequence[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "};
                // The list opens with the stored AppSettings.textSizeIndex checked; the labels
                // follow the same order as the indices handled by applyTextSize.
                builder.d(sizes, AppSettings.textSizeIndex, new ArabicTextSizeChoiceListener(Lang_Sentence_Arbic_Activity.this));

                builder.c(new TextSizeChangedToastListener(Lang_Sentence_Arbic_Activity.this, builder));

                builder.b(new SizeDialogDismissFlagListener(builder));
                Dialog d = builder.a();
                // The dialog cannot be dismissed by tapping outside it; it closes through its own
                // buttons.
                d.setCanceledOnTouchOutside(false);
                d.show();
            }
        });

        // Maps the stored index back to its label so applyTextSize can set the matching size; an
        // index outside 0..5 leaves the layout's size unchanged.
        if (AppSettings.textSizeIndex == 0) {
            String defSize = "Default";
            applyTextSize(defSize);
        } else if (AppSettings.textSizeIndex == 1) {
            String tooSmall = "Too Small";
            applyTextSize(tooSmall);
        } else if (AppSettings.textSizeIndex == 2) {
            String small = "Small";
            applyTextSize(small);
        } else if (AppSettings.textSizeIndex == 3) {
            String medium = "Medium";
            applyTextSize(medium);
        } else if (AppSettings.textSizeIndex == 4) {
            String Large = "Large";
            applyTextSize(Large);
        } else if (AppSettings.textSizeIndex == 5) {
            String tooLarge = "Extra Large";
            applyTextSize(tooLarge);
        }

        // Each colour row gets its own listener holding this activity and the dialog; the cancel
        // row only closes the dialog.
        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog d_colorchoose = new Dialog(Lang_Sentence_Arbic_Activity.this);
                d_colorchoose.setContentView(R.layout.choose_text_color);
                final LinearLayout yellow = (LinearLayout) jn.b(0, d_colorchoose.getWindow(), d_colorchoose, R.id.yellow);
                yellow.setOnClickListener(new ArabicSentenceColorListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout pink = d_colorchoose.findViewById(R.id.pink);
                pink.setOnClickListener(new ArabicSentencePinkColorListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout orange = d_colorchoose.findViewById(R.id.orange);
                orange.setOnClickListener(new ArabicSentenceOrangeColorListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout green = d_colorchoose.findViewById(R.id.green);
                green.setOnClickListener(new ArabicSentenceGreenListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout blue = d_colorchoose.findViewById(R.id.blue);
                blue.setOnClickListener(new ArabicSentenceBlueListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout gray = d_colorchoose.findViewById(R.id.gray);
                gray.setOnClickListener(new LangSentenceArabicGrayListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout black = d_colorchoose.findViewById(R.id.black);
                black.setOnClickListener(new LangSentenceArabicBlackListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout red = d_colorchoose.findViewById(R.id.red);
                red.setOnClickListener(new ArabicSentenceRedColorListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout teal = d_colorchoose.findViewById(R.id.teal);
                teal.setOnClickListener(new ArabicTealColorListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final LinearLayout olive = d_colorchoose.findViewById(R.id.oliveorab);
                olive.setOnClickListener(new ArabicSentenceOliveClickListener(Lang_Sentence_Arbic_Activity.this, d_colorchoose));

                final RelativeLayout canceld = d_colorchoose.findViewById(R.id.cancle);
                canceld.setOnClickListener(new DialogCloseClickListener(d_colorchoose));

                Toast.makeText(getApplicationContext(), "hii", Toast.LENGTH_SHORT).show();

            }
        });
    }

    // The service lookup can return null, so the keyboard is hidden only when an
    // InputMethodManager is available.
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(view.getContext().INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Stops the countdown, if the switch ever started one, before the activity is destroyed.
    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Elapsed seconds come from the hour, minute and second readings stored by the text watcher,
    // not from a running clock.
    public final int computeWpm(int wordsCount) {
        int seconds;
        seconds = (currentHour - startHour) * 3600 + (currentMinute - startMinute) * 60
                + (currentSecond - startSecond);
        // Corrects a test that crosses midnight. Example: start 23:59:50 and current 00:00:20 give
        // -86370, plus 86400 is 30 seconds.
        if (seconds < 0) {
            seconds += 24 * 3600;
        }
        // During the first minute the words typed so far are returned as the rate. Example: 12
        // words after 40 seconds gives 12.
        if (seconds <= 60) {
            return wordsCount;
        }
        if (seconds <= 60) {
            return 0;
        }
        // Scales to words per minute with integer division. Example: 50 words in 120 seconds gives
        // 3000 / 120 = 25.
        return (60 * wordsCount) / seconds;
    }

    // Shows target in paragraphView with one range [a, b) in the given colour over the highlight
    // background.
    public final void highlightRange(int a, int b, String color, String target) {
        SpannableStringBuilder str = new SpannableStringBuilder();

        // Built from a plain String, so any earlier highlight in paragraphView is discarded and
        // only this range stays marked.
        SpannableString ss2 = new SpannableString(target);

        ss2.setSpan(new ForegroundColorSpan(Color.parseColor(color)), a, b, 0);

        ss2.setSpan(new BackgroundColorSpan(Color.parseColor(highlightColor)), a, b, 0);

        str.append(ss2);

        paragraphView.setText(str, TextView.BufferType.SPANNABLE);
    }

    // Sets the paragraph size from a label and stores the label's index in
    // AppSettings.textSizeIndex, so onCreate can restore it later. Example: "Medium" sets 37 and
    // stores 3.
    public final void applyTextSize(String sizeInText) {
        if (sizeInText.equals("Default")) {
            try {
                float size = 34;
                paragraphView.setTextSize(size);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (sizeInText.equals("Too Small")) {
            try {
                float size = 22;
                paragraphView.setTextSize(size);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeInText.equals("Small")) {
            try {
                float size = 28;
                paragraphView.setTextSize(size);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeInText.equals("Medium")) {
            try {
                float size = 37;
                paragraphView.setTextSize(size);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeInText.equals("Large")) {
            try {
                float size = 45;
                paragraphView.setTextSize(size);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeInText.equals("Extra Large")) {
            try {
                float size = 56;
                paragraphView.setTextSize(size);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                throw new IllegalArgumentException("Bad text size " + sizeInText);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
