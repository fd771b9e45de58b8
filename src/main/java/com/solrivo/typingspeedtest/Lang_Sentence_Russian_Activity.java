/*
 * Runs a timed Russian typing drill: a random sentence from TextDatabase is shown in
 * paragraphView, and the user types it one word at a time into userInputField, with words
 * separated by spaces. On each edit, afterTextChanged colours the expected word green or red and
 * records first and latest keystroke times. When a space ends a word, it scores the word, moves
 * wordIndex on, and redraws the paragraph every seven words. It then updates the accuracy and
 * speed figures through calculateWpm. The click handlers change the timer, orientation, fullscreen
 * mode, text size and text colour, and some of them keep their state in static AppSettings fields.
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

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.RussianSentencePinkColorListener;
import app.dialogs.RussianSentenceOrangeColorListener;
import app.dialogs.RussianSentenceGreenColorListener;
import app.dialogs.RussianSentenceBlueColorListener;
import app.dialogs.RussianSentenceGrayListener;
import app.dialogs.RussianSentenceBlackListener;
import app.dialogs.RussianSentenceRedListener;
import app.dialogs.LangSentenceRussianTealListener;
import app.dialogs.LangSentenceRussianOliveListener;
import app.dialogs.CloseDialogListener;
import app.dialogs.RussianSentenceSizeListener;
import app.dialogs.RussianSentenceSizeChangedListener;
import app.dialogs.ConfirmSizeFlagListener;
import app.dialogs.RussianPracticeTimer;
import app.dialogs.RussianYellowTextColorClick;
import app.dialogs.TextDatabase;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Lang_Sentence_Russian_Activity extends BaseActivity {
    public TextView timerView, typedWordsView, paragraphView;
    public EditText userInputField;
    public TextView rightCountView,wrongCountView,accuracyView,speedView;
    public int timerMinutes;
    // Wall-clock hour, minute and second of the first keystroke (start fields) and of the latest
    // one (last fields); calculateWpm turns these into elapsed seconds.
    public int lastMinute,lastSecond;
    public int lastHour;
    public int startMinute,timerSeconds;
    public int startSecond;
    public int startHour;
    public Random random;
    public TextDatabase sentenceDatabase;
    public LinearLayout analysisLayout;
    public int sentenceIndex;
    // Set by the word-completion step when the paragraph was just redrawn, so the step skips
    // highlighting the next word on the old paragraph.
    public boolean newParagraphStarted;
    public String[] sentenceWords, displayedWords;
    public String sentenceText, currentWordColor;
    // Character offset, within the displayed paragraph, of the word now expected; it is rebuilt on
    // every keystroke from the word lengths before it on the current line.
    public int currentWordStart;
    public int typedLength;
    // Character offset in sentenceText just past the current word and its separator; the next
    // paragraph is cut from sentenceText at this offset.
    public int consumedOffset;
    // Offset where the next displayed word starts, one past the end of the current word;
    // nextWordEnd is where that next word ends.
    public int currentWordEnd;
    public int nextWordEnd;
    public String wrongColor,correctColor,highlightColor;
    public int wordsPerMinute,accuracyPercent;
    // Set to 0 until the first keystroke saves the start time, then 1, so later keystrokes only
    // update the last time.
    public int timerStarted = 0;
    // 1 if the last checked keystroke did not match the expected word; it is read when the space
    // arrives, because that keystroke skips the prefix check.
    public int wordHasError = 0;
    // Words per displayed line; wordIndex modulo this value gives the position of the expected
    // word inside paragraphView.
    public final int wordsPerLine = 7;
    public ColorStateList t;
    public int correctWords = 0;
    // Number of completed words since the activity started; it indexes sentenceWords directly and
    // the current line modulo wordsPerLine.
    public int wordIndex = 0;
    public int wrongWords = 0;
    // Every completed input joined together, each with its trailing space, so its words line up
    // one to one with the expected words in highlightMistakes.
    public String typedHistory = new String();
    // -1 until a timer run sets it; the timer switch resets it to -1 together with the minute and
    // second fields.
    public int timerHours = -1;
    public ImageView fs,oritation;
    public Switch t_s;
    // For practise  text
    public TextView etNewString;
    // Created again on each switch-on and cancelled on switch-off or back press.
    public RussianPracticeTimer timer;
    // for Text Size
    public static final int TEXT_SIZE_DEFAULT_INDEX = 0;

    // Loads the first sentence, attaches the typing watcher and the toolbar handlers, and restores
    // the saved text size. Everything after the database block runs only if no IOException was
    // thrown.
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_practice_por);
        random = new Random();
        correctColor = "#49a554";
        wrongColor = "#FF0000";

        // The alpha byte of this ARGB colour is 00, so the background span drawn by highlightWord
        // is fully transparent.
        highlightColor = "#00afffcf";
        currentWordColor = "#4276EC";
        rightCountView = ((TextView)findViewById(R.id.tvRightCharacterCount));
        wrongCountView = ((TextView)findViewById(R.id.tvWrongCharacterCount));
        accuracyView = ((TextView)findViewById(R.id.tvShowAccuracy));
        speedView = ((TextView)findViewById(R.id.tvShowSpeed));
        paragraphView = ((TextView)findViewById(R.id.tvParagraph));
        userInputField = ((EditText)findViewById(R.id.etUserInput));
        TextView orgtxt = findViewById(R.id.org_txt);
        typedWordsView = ((TextView)findViewById(R.id.tvOriginalString));
        TextView typedtxt = findViewById(R.id.typed_txt);
        etNewString = ((TextView)findViewById(R.id.tvEnteredString));
        analysisLayout = ((LinearLayout)findViewById(R.id.llAnalysis));
        analysisLayout.setVisibility(View.GONE);
        userInputField.setSingleLine();
        userInputField.requestFocus();
        // Done hides the keyboard and clears focus, and the handler returns false so the default
        // editor action still runs.
        userInputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    userInputField.clearFocus();
                    hideKeyboard(v);
                }
                handled = false;
                return handled;
            }
        });
        timerView = ((TextView)findViewById(R.id.typingtimer));
        // The first sentence id is random in 1..10; later sentences are drawn from 1..100.
        sentenceIndex = random.nextInt(10) + 1;
        sentenceDatabase = new TextDatabase(getBaseContext());
        try{
            // Database setup and the first fetch share this try, so an IOException from any of
            // them reaches the catch at the end of the block and stops onCreate.
            sentenceDatabase.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            sentenceText = sentenceDatabase.getRussianType(sentenceIndex);
            this.paragraphView.setText(sentenceText);
            String wordFirstColour = currentWordColor;
            String sentenceStartText = paragraphView.getText().toString();
            String[] sentenceWords1 = sentenceText.split("\\s+");
            // Highlights the first word in blue: for text "мама мыла", the span covers characters
            // 0 to 4.
            int endPos = sentenceWords1[0].length();
            highlightWord(0, endPos, wordFirstColour, sentenceStartText);
            userInputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editText)
                {
                    // Runs after every edit, including the edits this method makes itself with
                    // setText, so each pass must cope with empty input.
                    int n = 0;
                    String typedText = editText.toString();
                    int typedTextLength = typedText.length();
                    String prevParagraphText = paragraphView.getText().toString();
                    // Both word arrays are rebuilt each time: sentenceWords from the whole growing
                    // text, displayedWords from the seven-word window shown now.
                    sentenceWords = sentenceText.split("\\s+");
                    displayedWords = prevParagraphText.split("\\s+");
                    String enteredString = userInputField.getText().toString();
                    // A space in the middle of the input, such as "ab c", is removed rather than
                    // scored. setText triggers this watcher again with the cleaned text, so this
                    // pass returns.
                    if ((enteredString.length() != 0) && (enteredString.contains(" ")) && (!enteredString.endsWith(" ")))
                    {
                        try
                        {
                            String newStr = enteredString.replaceAll("\\s", "");
                            userInputField.setText(newStr);
                            userInputField.setSelection(userInputField.getText().length());
                            return;
                        }
                        catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    // The first keystroke saves both start and last time; every later keystroke
                    // moves only the last time forward.
                    if (timerStarted == 0) {
                        try {
                            Calendar date = Calendar.getInstance();
                            int millisSec = date.get(Calendar.MILLISECOND);
                            startSecond = date.get(Calendar.SECOND);
                            startMinute = date.get(Calendar.MINUTE);
                            startHour = date.get(Calendar.HOUR_OF_DAY);
                            millisSec = date.get(Calendar.MILLISECOND);
                            lastSecond = date.get(Calendar.SECOND);
                            lastMinute = date.get(Calendar.MINUTE);
                            lastHour = date.get(Calendar.HOUR_OF_DAY);
                            timerStarted = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e)
                        {
                            e.printStackTrace();
                        }
                    }
                        else {
                            try {
                                Calendar d = Calendar.getInstance();
                                int millisSec = d.get(Calendar.MILLISECOND);
                                lastSecond = d.get(Calendar.SECOND);
                                lastMinute = d.get(Calendar.MINUTE);
                                lastHour = d.get(Calendar.HOUR_OF_DAY);
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    if (typedTextLength != 0) {
                        try {
                            // The offsets are reset and summed again on every keystroke, so they
                            // never keep values from the previous word.
                            currentWordStart = 0;
                            typedLength = typedTextLength;
                            consumedOffset = 0;
                            currentWordEnd = 0;
                            nextWordEnd = 0;
                            // Adds length+1 for words 0..wordIndex, which assumes one separator
                            // character per gap. For "да нет" with wordIndex 0, consumedOffset is
                            // 3, the start of "нет".
                            for (n = 0; n <= wordIndex; n++) {
                                consumedOffset = consumedOffset + sentenceWords[n].length();
                                consumedOffset = ++consumedOffset;
                            }
                            int currentLineWordIndex = 0;
                            if (wordIndex == 0) {
                                currentWordStart = 0;
                                typedLength = typedTextLength;
                                currentLineWordIndex = 0;
                            } else {
                                // Sums the words on the line before the expected one. With
                                // displayed words "мама мыла раму" and wordIndex 9 (line position
                                // 2), currentWordStart becomes 5+5=10. typedLength is then 10 plus
                                // the input length, so it is the end of the highlight.
                                for (n = 0; n < (wordIndex % wordsPerLine); n++) {
                                    currentWordStart = currentWordStart + displayedWords[n].length();
                                    currentWordStart = ++currentWordStart;
                                    typedLength = currentWordStart + typedTextLength;
                                }
                                currentLineWordIndex = wordIndex % wordsPerLine;
                            }
                            // For the example above, currentWordEnd is 10+4+1=15, where the next
                            // word starts, and nextWordEnd adds that word's length.
                            currentWordEnd = currentWordStart + displayedWords[currentLineWordIndex].length();
                            currentWordEnd = ++currentWordEnd;
                            // Reads the word after the current one on the displayed paragraph; if
                            // it has none, the exception is caught by the outer catch and the rest
                            // of this keystroke's processing is skipped.
                            nextWordEnd = currentWordEnd + displayedWords[currentLineWordIndex + 1].length();
                            // When fewer than 100 characters of text remain past the current word,
                            // another random sentence is appended with a leading space.
                            // sentenceWords picks up the new text on the next keystroke.
                            if ((consumedOffset + 100) > sentenceText.length()) {
                                sentenceIndex = random.nextInt(100) + 1;
                                String nextString = " ";
                                nextString = nextString + sentenceDatabase.getRussianType(sentenceIndex);
                                sentenceText = sentenceText.concat(nextString);
                            }
                            int displayedWordIndex = wordIndex % wordsPerLine;
                            String requiredWord = displayedWords[displayedWordIndex];
                            // The input is correct so far if it is a prefix of the expected word,
                            // for example "мы" for "мыла". The typed part is then painted green
                            // and the field tint turns green.
                            if ((requiredWord.startsWith(typedText)) && (!typedText.endsWith(" "))) {
                                String wordColor = correctColor;
                                // highlightWord rebuilds the paragraph from the plain string, so
                                // earlier spans disappear and only this range stays coloured.
                                highlightWord(currentWordStart, typedLength, wordColor, prevParagraphText);
                                t = ColorStateList.valueOf(Color.parseColor(correctColor));
                                ViewTintHelper.setBackgroundTintList(userInputField, t);
                                wordHasError = 0;
                            } else if (!typedText.endsWith(" ")) {
                                // Input longer than the word is clamped to the word's own end, so
                                // the red span never runs into the following word.
                                if (typedTextLength <= requiredWord.length()) {
                                    String wordColor = wrongColor;
                                    highlightWord(currentWordStart, typedLength, wordColor, prevParagraphText);
                                } else {
                                    String wordColor = wrongColor;
                                    int pos1 = currentWordStart;
                                    int pos2 = currentWordStart + requiredWord.length();
                                    highlightWord(pos1, pos2, wordColor, prevParagraphText);
                                }
                                // -65536 is the int form of opaque red, the same value as
                                // Color.RED.
                                t = ColorStateList.valueOf(-65536);
                                ViewTintHelper.setBackgroundTintList(userInputField, t);
                                wordHasError = 1;
                            }
                            int spaceIndex = typedText.indexOf(" ");
                            // A trailing space after at least one character finishes the word; a
                            // lone leading space has index 0 and is cleared further down instead.
                            if ((typedText.endsWith(" ")) && (spaceIndex > 0)) {
                                try {
                                    String typedWord = typedText.substring(0, typedTextLength - 1);
                                    // The word counts as correct only if the last check found no
                                    // error and the typed word, minus its space, is exactly the
                                    // expected word.
                                    if ((wordHasError == 0) && (requiredWord.equals(typedWord))) {
                                        correctWords = correctWords + 1;
                                    } else {
                                        wrongWords = wrongWords + 1;
                                    }
                                    wordIndex = wordIndex + 1;
                                    // Clearing the field runs this watcher again with empty text,
                                    // which skips scoring but still refreshes accuracy and speed.
                                    userInputField.setText("");
                                    newParagraphStarted = false;
                                    // After every seventh word the paragraph is replaced by the
                                    // rest of sentenceText. consumedOffset was computed before
                                    // wordIndex went up, so for wordIndex 7 it points at word 7,
                                    // and the new line starts at the expected word.
                                    if ((wordIndex % wordsPerLine) == 0) {
                                        String newParaText = sentenceText.substring(consumedOffset);
                                        paragraphView.setText(newParaText);
                                        String wordFirstColour = currentWordColor;
                                        String sentenceStartText = paragraphView.getText().toString();
                                        String[] sentenceWords1;
                                        String wordsSeprater = "\\s+";
                                        sentenceWords1 = paragraphView.getText().toString().split(wordsSeprater);
                                        int endPos = sentenceWords1[0].length();
                                        highlightWord(0, endPos, wordFirstColour, sentenceStartText);
                                        newParagraphStarted = true;
                                    }
                                    // If the line did not change, the next word is highlighted in
                                    // blue. It lies between currentWordEnd and nextWordEnd, which
                                    // were computed for the word just completed.
                                    if (newParagraphStarted == false) {
                                        String wordFirstColour = currentWordColor;
                                        String sentenceStartText = paragraphView.getText().toString();
                                        highlightWord(currentWordEnd, nextWordEnd, wordFirstColour, sentenceStartText);
                                    }
                                    // Builds the expected words so far, each followed by a space,
                                    // from sentenceWords rather than from what was typed.
                                    String userEnteredText = new String();
                                    for (n = 0; n < wordIndex; n++) {
                                        userEnteredText += sentenceWords[n] + " ";
                                    }
                                    typedWordsView.setText(userEnteredText);
                                    typedHistory = typedHistory.concat(typedText);
                                    // Compares the typed history with the expected words and
                                    // colours the wrong ones red in etNewString.
                                    highlightMistakes(wordIndex, userEnteredText, typedHistory);
                                    if (analysisLayout.getVisibility() == View.GONE) {
                                        analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    String colorStr = "#555555";
                                    t = ColorStateList.valueOf(Color.parseColor(colorStr));
                                    ViewTintHelper.setBackgroundTintList(userInputField, t);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A field holding only a space, which the finishing rule above
                            // ignores, is cleared so the next word starts empty.
                            String userSpaceStr = " ";
                            if (typedText.equals(userSpaceStr)) {
                                userInputField.setText("");
                            }
                            rightCountView.setText("" + correctWords);
                            wrongCountView.setText("" + wrongWords);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    int typedWordsLength = wordIndex;
                    try {
                        if (typedWordsLength > 0) {
                            // Integer percentage of correct completed words: 7 correct out of 9
                            // gives 700/9 = 77%.
                            accuracyPercent = 100 * correctWords / typedWordsLength;
                            accuracyView.setText(accuracyPercent + "%");
                        } else if (typedWordsLength == 0) {
                            // With no completed words, the view shows a bare 0 without a percent
                            // sign.
                            accuracyPercent = 0;
                            accuracyView.setText("" + accuracyPercent);
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    // Speed is recomputed from the saved timestamps on every edit, including the
                    // empty pass that follows a completed word.
                    wordsPerMinute = calculateWpm(wordIndex);
                    speedView.setText(wordsPerMinute + " WPM");
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
            });
        } catch (IOException ioe) {
            throw ir1.b(ioe,"Unable to connect");
        }
        ImageView bk = findViewById(R.id.back);
        bk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        t_s=findViewById(R.id.timeronoff);
        t_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each switch-on creates and starts a new RussianPracticeTimer on this activity.
                if (t_s.isChecked()) {
                    timer = new RussianPracticeTimer(Lang_Sentence_Russian_Activity.this);
                    timer.start();
                } else {
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Switching off cancels any running timer and shows zero time again.
                    timerHours = -1;
                    timerMinutes = 0;
                    timerSeconds = 0;
                    timerView.setText("00:00:00");
                }
            }
        });
////for Horizontal or vertical and full screen mode
        oritation = findViewById(R.id.oritationpor);
        fs = findViewById(R.id.fullscreen);
        oritation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag flips on each tap. Switching to landscape also sets the window
                // fullscreen flag; switching to portrait leaves the window flags as they are.
                if (AppSettings.portraitMode) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.portraitMode = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.portraitMode = true;
                }
            }
        });
        fs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag flips on each tap: when it was true the window gets
                // FLAG_FULLSCREEN, and when it was false it gets FLAG_FORCE_NOT_FULLSCREEN.
                if (AppSettings.fullscreenMode) {
                    AppSettings.fullscreenMode = false;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    AppSettings.fullscreenMode = true;
                }
            }

        });
 //////////////Text Size/////
        ImageView tsize;
        tsize= findViewById(R.id.text_size);
        tsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.appcompat.app.b_2.a_2 adb=new androidx.appcompat.app.b_2.a_2(Lang_Sentence_Russian_Activity.this);
                adb.a.d = "Select Text Size";
                // The label order matches the indices 0..5 that applyTextSize stores and the sizes
                // it sets (34, 22, 28, 37, 45, 56). AppSettings.textSizeIndex is passed as the
                // preselected entry.
                final String[] types = {"Default (34)","Too Small (22 )","Small (28) ","Medium (37) ","Large (45) ", "Extra Large (56) "};
                adb.d(types, AppSettings.textSizeIndex,new RussianSentenceSizeListener(Lang_Sentence_Russian_Activity.this));
                adb.c(new RussianSentenceSizeChangedListener(Lang_Sentence_Russian_Activity.this, adb));
                adb.b(new ConfirmSizeFlagListener(adb));
                Dialog d = adb.a();
                // The dialog stays open when the user taps outside it.
                d.setCanceledOnTouchOutside(false);
                d.show();
            }
        });
        // Turns the saved index back into its label so applyTextSize can set the size; it writes
        // the same index back. An index outside 0..5 keeps the size from the layout.
        if (AppSettings.textSizeIndex == TEXT_SIZE_DEFAULT_INDEX)
        {
            String typesDefault = "Default";
            applyTextSize(typesDefault);
        }
        else if(AppSettings.textSizeIndex ==1 )
        {
            String typesDefault = "Too Small";
            applyTextSize(typesDefault);
        }
        else if(AppSettings.textSizeIndex ==2 )
        {
            String typesDefault = "Small";
            applyTextSize(typesDefault);
        }
        else if(AppSettings.textSizeIndex ==3 )
        {
            String typesDefault = "Medium";
            applyTextSize(typesDefault);
        }
        else if(AppSettings.textSizeIndex ==4 )
        {
            String typesDefault = "Large";
            applyTextSize(typesDefault);
        }
        else if(AppSettings.textSizeIndex ==5 )
        {
            String typesDefault = "Extra Large";
            applyTextSize(typesDefault);
        }
        //for Text Color params
        View textcolor;
        textcolor = findViewById(R.id.textcolor);
        textcolor.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Builds a colour picker dialog from the choose_text_color layout. Each colour
                // view gets its own listener, which receives this activity and the dialog.
                Dialog dialog = new Dialog(Lang_Sentence_Russian_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);
                LinearLayout yellow_txt,green_txt,pink_txt,orange_txt,black_txt,blue_txt,red_txt,gray_txt,teal_txt,cornflower_txt;
                RelativeLayout btn_cancel;
                yellow_txt = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow);
                pink_txt = dialog.findViewById(R.id.pink);
                orange_txt = dialog.findViewById(R.id.orange);
                green_txt = dialog.findViewById(R.id.green);
                blue_txt = dialog.findViewById(R.id.blue);
                gray_txt = dialog.findViewById(R.id.gray);
                black_txt = dialog.findViewById(R.id.black);
                red_txt = dialog.findViewById(R.id.red);
                teal_txt = dialog.findViewById(R.id.teal);
                cornflower_txt = dialog.findViewById(R.id.oliveorab);
                btn_cancel = dialog.findViewById(R.id.cancle);
                /// for yellow text
                yellow_txt.setOnClickListener(new RussianYellowTextColorClick(Lang_Sentence_Russian_Activity.this,dialog));
                pink_txt.setOnClickListener(new RussianSentencePinkColorListener(Lang_Sentence_Russian_Activity.this,dialog));
                orange_txt.setOnClickListener(new RussianSentenceOrangeColorListener(Lang_Sentence_Russian_Activity.this,dialog));
                green_txt.setOnClickListener(new RussianSentenceGreenColorListener(Lang_Sentence_Russian_Activity.this,dialog));
                blue_txt.setOnClickListener(new RussianSentenceBlueColorListener(Lang_Sentence_Russian_Activity.this,dialog));
                gray_txt.setOnClickListener(new RussianSentenceGrayListener(Lang_Sentence_Russian_Activity.this,dialog));
                black_txt.setOnClickListener(new RussianSentenceBlackListener(Lang_Sentence_Russian_Activity.this,dialog));
                red_txt.setOnClickListener(new RussianSentenceRedListener(Lang_Sentence_Russian_Activity.this,dialog));
                teal_txt.setOnClickListener(new LangSentenceRussianTealListener(Lang_Sentence_Russian_Activity.this,dialog));
                cornflower_txt.setOnClickListener(new LangSentenceRussianOliveListener(Lang_Sentence_Russian_Activity.this,dialog));
                btn_cancel.setOnClickListener(new CloseDialogListener(dialog));
                Toast.makeText(getApplicationContext(), "hii", Toast.LENGTH_SHORT).show();
            }
        });
    }
    ///because soft keyboard show in activity click done button
    public void hideKeyboard(View v) {
        // Asks the system input method service to hide the keyboard for the given view's window;
        // the null check covers a missing service.
        InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    //for back oressed
    @Override
    public final void onBackPressed(){
        // Cancels any running practice timer before the activity finishes.
        if (timer != null) {
            timer.cancel();
        }
        super.onBackPressed();
        finish();
    }
    // for Calculate speed
    public final int calculateWpm(int typedWords)
    {
        // -1 is the result when neither the same-hour nor the later-hour branch sets the elapsed
        // time, for example when the last keystroke is past midnight and lastHour is below
        // startHour.
        int secs = -1;
        if (lastHour == startHour)
        {
            if (lastMinute == startMinute)
            {
                // Within the same minute, the elapsed time is at most 59 seconds, so the word
                // count itself is returned as the speed.
                secs = lastSecond - startSecond;
                if (secs <= 60) {
                    return typedWords;
                }
            }
            else if (lastMinute > startMinute) {
                secs = (lastMinute - startMinute) * 60 + lastSecond - startSecond;
            }
        }
        else if (lastHour > startHour)
        {
            if (lastMinute == startMinute) {
                // Across hours, all three time units are subtracted. From 10:58:30 to 11:01:00
                // this gives 3600 - 3420 - 30 = 150 seconds.
                secs = (lastHour - startHour) * 3600 + lastSecond - startSecond;
            }
            else if (lastMinute > startMinute) {
                secs = (lastHour - startHour) * 3600 + (lastMinute - startMinute) * 60 + lastSecond - startSecond;
            }
            else if (lastMinute < startMinute) {
                secs = (lastHour - startHour) * 3600 + (lastMinute - startMinute) * 60 + lastSecond - startSecond;
            }
        }
        // Any time up to one minute, including -1, is treated as one full minute, so the speed
        // equals the word count.
        if (secs <= 60){
            return typedWords;
        }
        if (secs <= 60) {
            return 0;

        }
        // Scales words to one minute with integer division: 30 words in 150 seconds gives 1800/150
        // = 12 WPM.
        int wordsPerMinute = (60 * typedWords) / secs;
        return wordsPerMinute;
    }
    // Colours the range from startPos to endPos of the given plain text and shows it in
    // paragraphView. Each call replaces the previous highlight, and the positions must lie inside
    // the text.
    public final void highlightWord(int startPos, int endPos, String textColour, String paragraphStartText)
    {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString ss1 = new SpannableString(paragraphStartText);
        ss1.setSpan(new ForegroundColorSpan(Color.parseColor(textColour)), startPos, endPos, 0);
        ss1.setSpan(new BackgroundColorSpan(Color.parseColor(highlightColor)), startPos, endPos, 0);
        ssb.append(ss1);
        this.paragraphView.setText(ssb, TextView.BufferType.SPANNABLE);
    }
    // Walks the typed words, tracking each word's start as the previous start plus length+1. It
    // paints a word red when it differs from the expected word at the same index. For expected "да
    // нет " and typed "да нт ", the word "нт" (characters 3 to 5) turns red.
    public final void highlightMistakes(int wordsTyped, String userEnteredText, String completeUserEnteredText)
    {
        int startPos= 0,endPos = 0;
        int n = 0;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString ss1 = new SpannableString(completeUserEnteredText);
        String[] userEnteredStringWords = userEnteredText.split("\\s+");
        String[] userCompleteEnteredStringWords = completeUserEnteredText.split("\\s+");
        for (n = 0; n < wordsTyped; n++)
        {
            endPos = 0;
            if (n == 0)
            {
                endPos = userCompleteEnteredStringWords[n].length();
                startPos = 0;
            }
            else
            {
                startPos = startPos + (userCompleteEnteredStringWords[(n - 1)].length() + 1);
                endPos = startPos +  userCompleteEnteredStringWords[n].length();
            }
            if (!userEnteredStringWords[n].equals(userCompleteEnteredStringWords[n]))
            {
                ss1.setSpan(new ForegroundColorSpan(Color.parseColor(wrongColor)), startPos, endPos, 0);
            }
        }
        ssb.append(ss1);
        this.etNewString.setText(ssb, TextView.BufferType.SPANNABLE);
    }
    // Sets paragraphView to the size for the given label, in sp units, and stores the matching
    // index in AppSettings. An unknown label throws an exception that is caught here, so the size
    // and the index stay unchanged.
    public final void applyTextSize(String SIZE) {
        try {
            if (SIZE.equals("Default")) {
                this.paragraphView.setTextSize(34.0F);
                AppSettings.textSizeIndex = 0;
                return;
            }
            if (SIZE.equals("Too Small")) {
                paragraphView.setTextSize(22.0F);
                AppSettings.textSizeIndex = 1;
                return;
            }
            if (SIZE.equals("Small")) {
                paragraphView.setTextSize(28.0F);
                AppSettings.textSizeIndex = 2;
                return;
            }
            if (SIZE.equals("Medium")) {
                paragraphView.setTextSize(37.0F);
                AppSettings.textSizeIndex = 3;
                return;
            }
            if (SIZE.equals("Large")) {
                paragraphView.setTextSize(45.0F);
                AppSettings.textSizeIndex = 4;
                return;
            }
            if (SIZE.equals("Extra Large")) {
                paragraphView.setTextSize(56.0F);
                AppSettings.textSizeIndex = 5;
                return;
            }
            throw new IllegalArgumentException("Bad text size " + SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
