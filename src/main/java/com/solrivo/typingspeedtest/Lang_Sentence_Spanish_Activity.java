/*
 * Runs a word-by-word typing test over Spanish paragraph text read from TextDatabase, checking
 * each word as it is typed. onCreate loads a first paragraph, wires the view controls and installs
 * a TextWatcher whose afterTextChanged does the checking: it colors the typed part of the current
 * word green or red through highlightRange, commits a word on a trailing space, replaces the
 * displayed text with the rest of the paragraph after every seven committed words, and appends
 * more database text when fewer than 100 characters remain. The counters correctWords, wrongWords
 * and wordIndex, with the wall-clock start and end times, feed the accuracy percentage and
 * calculateWpm. showTypedText marks mismatched typed words in the analysis panel. Other controls
 * toggle a stopwatch, orientation, fullscreen, text size and a text color dialog, with settings
 * kept in static AppSettings fields.
 */
package com.solrivo.typingspeedtest;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import app.dialogs.DismissOnlyClick;
import app.dialogs.FontSizeDialogListener;
import app.dialogs.LangSentenceSpanishPinkColorListener;
import app.dialogs.LangSentenceSpanishRedListener;
import app.dialogs.LangSentenceSpanishTealListener;
import app.dialogs.TextDatabase;
import app.dialogs.SentenceSpanishBlackListener;
import app.dialogs.SpanishSentenceBlueColorListener;
import app.dialogs.SpanishSentenceGrayColorListener;
import app.dialogs.SpanishSentenceGreenColorListener;
import app.dialogs.SpanishSentenceOliveColorClick;
import app.dialogs.SpanishSentenceOrangeColorListener;
import app.dialogs.SpanishSentenceYellowColorListener;
import app.dialogs.SpanishStopwatchTimer;
import app.dialogs.SpanishTextSizeListener;
import app.dialogs.TextSizeFlagListener;

@SuppressLint({"WrongConstant","ResourceType","LongLogTag","NewApi","StaticFieldLeak","ClickableViewAccessibility"})
public class Lang_Sentence_Spanish_Activity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    // Reset to 0 together with timerMinutes and timerSeconds when the timer switch is turned off.
    public int timerHours;
    // Whole-number percentage of committed words that were correct, recomputed on every text
    // change.
    public int accuracy;
    // The end fields hold the wall-clock hour, minute and second of the latest text change and the
    // start fields those of the first; calculateWpm subtracts the two in whole seconds of the day.
    public int endHour;
    public int startHour;
    // highlightStart and highlightEnd bound the typed part of the current word inside the
    // displayed text, counted in characters.
    public int highlightEnd;
    public int endMinute;
    public int startMinute;
    // nextWordStart and nextWordEnd bound the word after the current one in the displayed text;
    // they are used to move the blue highlight after a commit.
    public int nextWordEnd;
    public int nextWordStart;
    public int paragraphIndex;
    public int endSecond;
    public int startSecond;
    public int wordsPerMinute;
    public int highlightStart;
    // Character offset in paragraphText just past the current word and its following space; it
    // becomes the start of the displayed text when a new line of seven words begins.
    public int paragraphOffset;
    public ColorStateList tintColor;
    public EditText userInput;
    // Color strings passed to Color.parseColor on each use: green for a matching prefix, red for a
    // mismatch, and blue for the word to type next.
    public String rightColor;
    public String wrongColor;
    public String highlightColor;
    // All text loaded so far, growing as database entries are appended; word positions in it are
    // counted through paragraphWords.
    public String paragraphText;
    // parseColor reads eight hex digits with alpha first, and the alpha here is 00, so highlighted
    // ranges get a fully transparent background.
    public String highlightBackground;
    public LinearLayout analysisLayout;
    public TextDatabase databaseHelper;
    // Set when a commit replaced the displayed text, so the next-word range computed for the old
    // text is not applied to the new one.
    public boolean newLineShown;
    // paragraphWords splits the whole loaded text and lineWords the displayed text; both are
    // rebuilt on each text change, and the current word is lineWords[wordIndex % wordsPerLine].
    public String[] paragraphWords;
    public String[] lineWords;
    public Random random;
    public TextView timerText;
    public TextView enteredText;
    public TextView originalText;
    public TextView paragraphView;
    public TextView rightCountText;
    public TextView accuracyText;
    public TextView speedText;
    public TextView wrongCountText;
    public ImageView orientationButton;
    public ImageView fullscreenButton;
    public Switch timerSwitch;
    public SpanishStopwatchTimer stopwatchTimer;
    public int timerMinutes;
    // 0 until the first text change records the start time, then 1.
    public int typingStarted = 0;
    // 1 when the last checked keystroke left input that is not a prefix of the current word; a
    // word is counted correct only if this is 0 at commit.
    public int wordError = 0;
    // Words per displayed line; the displayed text is replaced each time wordIndex reaches a
    // multiple of this.
    public final int wordsPerLine = 7;
    public int correctWords = 0;
    // Number of committed words, which is also the index of the current word in paragraphWords.
    public int wordIndex = 0;
    public int wrongWords = 0;
    // Every committed input, each ending in a single space, joined together for showTypedText.
    public String typedText = new String();
    public int timerSeconds = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence_practice_por);



                random = new Random();
                rightColor = "#49a554";
                wrongColor = "#FF0000";
                highlightBackground = "#00afffcf";
                highlightColor = "#4276EC";
                rightCountText = findViewById(R.id.tvRightCharacterCount);
                wrongCountText = findViewById(R.id.tvWrongCharacterCount);
                accuracyText = findViewById(R.id.tvShowAccuracy);
                speedText = findViewById(R.id.tvShowSpeed);
                paragraphView = findViewById(R.id.tvParagraph);
                userInput = findViewById(R.id.etUserInput);
                TextView originalLabel = findViewById(R.id.org_txt);
                originalText = findViewById(R.id.tvOriginalString);
                TextView typedLabel = findViewById(R.id.typed_txt);
                enteredText = findViewById(R.id.tvEnteredString);
                analysisLayout = findViewById(R.id.llAnalysis);
                // The analysis panel stays hidden until the first word is committed.
                analysisLayout.setVisibility(View.GONE);
                userInput.setSingleLine();
                userInput.requestFocus();
                userInput.setOnEditorActionListener (new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        boolean handled = false;
                        // Action id 6 is the keyboard's Done action; focus is dropped and the
                        // keyboard hidden, and false is returned in every case so the default
                        // action handling still runs.
                        if(actionId== 6)
                        {
                            userInput.clearFocus();
                            hideKeyboard(textView);
                            handled = false;
                        }
                        return handled;
                    }
                });
                timerText = findViewById(R.id.typingtimer);
                // The first paragraph comes from getSpanishType with an index from 1 to 10. Later
                // paragraphs come from getSpanishType with an index from 1 to 100.
                paragraphIndex = random.nextInt(10) + 1;
                databaseHelper = new TextDatabase(getBaseContext());
                try
                {
                    databaseHelper.ensureDatabaseExists();
                    databaseHelper.probeDatabase();
                    paragraphText = databaseHelper.getSpanishType(paragraphIndex);
                    paragraphView.setText(paragraphText);
                    // Highlights the first word in blue from offset 0 to the length of the first
                    // whitespace-separated token, e.g. 0 to 4 for text starting "Hola mundo".
                    highlightRange(0, paragraphText.split("\\s+")[0].length(), highlightColor,paragraphView.getText().toString());
                } catch (IOException e) {
                    throw ir1.b(e,"Unable to connect");
                }

                userInput.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // stCount is the whole current input, normally one word with an optional
                        // trailing space.
                        String stCount = s.toString();
                        int ss = stCount.length();
                        // Plain text of the displayed line; toString drops the spans that
                        // highlightRange set.
                        String shownText = paragraphView.getText().toString();
                        paragraphWords = paragraphText.split("\\s+");
                        lineWords = shownText.split("\\s+");
                        String user_text_backspace_daet = userInput.getText().toString();
                        // spaces inside a word are removed again
                        if(user_text_backspace_daet.length() != 0){
                            if (user_text_backspace_daet.contains(" ")) {
                                if (!user_text_backspace_daet.endsWith(" ")){
                                    try {
                                        // Removing all whitespace and returning lets the resulting
                                        // setText call this method again with the joined word,
                                        // e.g. "ho la" becomes "hola"; input ending in a space
                                        // skips this and is handled as a commit below.
                                        userInput.setText(user_text_backspace_daet.replaceAll("\\s", ""));
                                        userInput.setSelection(userInput.getText().length());
                                        return;
                                    }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                        e.printStackTrace();
                                    }



                                }
                            }
                        }
                        try {

                        // The first text change sets both start and end to now, so elapsed time
                        // starts at zero; later changes move only the end time, including the
                        // empty change that follows a commit.
                        if (typingStarted == 0) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.get(Calendar.MILLISECOND);
                            startSecond = calendar.get(Calendar.SECOND);
                            startMinute = calendar.get(Calendar.MINUTE);
                            startHour = calendar.get(Calendar.HOUR_OF_DAY);
                            calendar.get(Calendar.MILLISECOND);
                            endSecond = calendar.get(Calendar.SECOND);
                            endMinute = calendar.get(Calendar.MINUTE);
                            endHour = calendar.get(Calendar.HOUR_OF_DAY);
                            typingStarted = 1;
                        } else {

                            Calendar calendar = Calendar.getInstance();
                            calendar.get(Calendar.MILLISECOND);
                            endSecond = calendar.get(Calendar.SECOND);
                            endMinute = calendar.get(Calendar.MINUTE);
                            endHour = calendar.get(Calendar.HOUR_OF_DAY);
                        }
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }

                        // An empty input, such as the one left by clearing after a commit, skips
                        // checking and only refreshes accuracy and speed below.
                        if (ss != 0) {
                            try {
                                highlightStart = 0;
                                highlightEnd = ss;
                                paragraphOffset = 0;
                                nextWordStart = 0;
                                nextWordEnd = 0;
                                // Sums length plus one separator for words 0 through wordIndex,
                                // giving the offset just past the current word's space; e.g. for
                                // "el perro come" at wordIndex 1, (2+1)+(5+1) = 9, the start of
                                // "come".
                                for (int l = 0; l <= wordIndex; l++) {
                                    paragraphOffset += paragraphWords[l].length();
                                    paragraphOffset += 1;
                                }
                                int l;
                                // At the start of a line, including wordIndex 7, 14 and so on
                                // where the loop below would not run, the current word begins at
                                // offset 0 and highlightEnd keeps the value ss set above.
                                if (wordIndex == 0) {
                                    highlightStart = 0;
                                    highlightEnd = ss;
                                    l = 0;

                                } else {
                                    // Steps over the wordIndex % wordsPerLine words before the
                                    // current one on the displayed line, one separator each; l
                                    // ends as the current word's index in lineWords.
                                    for (l = 0; l < wordIndex % wordsPerLine; l++) {
                                        highlightStart += lineWords[l].length();
                                        highlightStart++;
                                        highlightEnd = highlightStart + ss;
                                    }
                                }
                                // The next word starts one separator after the current word; e.g.
                                // line "el perro come pan" at wordIndex 1 gives highlightStart 3,
                                // nextWordStart 3+5+1 = 9 and nextWordEnd 9+4 = 13. If the line
                                // has no word after the current one, lineWords[l+1] throws and the
                                // outer catch skips the rest of this block.
                                nextWordStart = highlightStart + lineWords[l].length();
                                nextWordStart = nextWordStart +1;
                                 nextWordEnd = nextWordStart + lineWords[l+1].length();
                                // load more text before the current paragraph runs out
                                if (paragraphOffset + 100 > paragraphText.length()) {
                                    paragraphIndex = random.nextInt(100) + 1;
                                    TextDatabase dbHelper = databaseHelper;
                                    // The new entry is joined with one space so the word offsets
                                    // summed above stay valid across the join.
                                    paragraphText = paragraphText.concat(" " + dbHelper.getSpanishType(paragraphIndex));
                                }
                                // The match is checked against the displayed line word, and any
                                // prefix of it counts as matching so far.
                                if (lineWords[wordIndex % wordsPerLine].startsWith(stCount)) {
                                    // Both branches skip input ending in a space, so at commit
                                    // time the colors and wordError stay as the last letter left
                                    // them.
                                    if (!stCount.endsWith(" ")) {
                                        highlightRange(highlightStart, highlightEnd, rightColor,shownText);
                                        tintColor = ColorStateList.valueOf(Color.parseColor(rightColor));
                                        ViewTintHelper.setBackgroundTintList(userInput, tintColor);
                                        wordError = 0;
                                    }
                                } else {
                                    if (!stCount.endsWith(" ")) {
                                        // When the input is longer than the word, the red range is
                                        // clamped to the word so it does not spill into the next
                                        // one; e.g. "holaa" against "hola" colors 4 characters,
                                        // not 5.
                                        if (ss <= lineWords[wordIndex % wordsPerLine].length()) {
                                            highlightRange(highlightStart, highlightEnd, wrongColor,shownText);
                                        } else {
                                            highlightRange(highlightStart, highlightStart + lineWords[wordIndex % wordsPerLine].length(), wrongColor,shownText);
                                        }
                                        // -65536 is 0xFFFF0000, opaque red, the same color as
                                        // wrongColor.
                                        tintColor = ColorStateList.valueOf(-65536);
                                        ViewTintHelper.setBackgroundTintList(userInput, tintColor);
                                        wordError = 1;
                                    }
                                }

                                // A trailing space commits the word; indexOf(" ") > 0 excludes
                                // input that starts with a space, and since inner spaces were
                                // stripped above, the only space is the trailing one.
                                if ((stCount.endsWith(" ")) && (stCount.indexOf(" ") > 0)) {
                                    try {
                                        // Correct needs no mismatch on the last keystroke and an
                                        // exact match once the trailing space is removed; anything
                                        // else counts wrong, and both paths advance wordIndex, so
                                        // a wrong word is not retried.
                                        if ((wordError == 0) && (lineWords[wordIndex % wordsPerLine].equals(stCount.substring(0, ss - 1)))) {
                                            correctWords += 1;
                                            wordIndex += 1;
                                        } else {
                                            wrongWords += 1;
                                            wordIndex += 1;
                                        }
                                        // Clearing the input calls afterTextChanged again with an
                                        // empty string, which only refreshes timing, accuracy and
                                        // speed.
                                        userInput.setText("");
                                        newLineShown = false;
                                        // After every seventh word the displayed text becomes
                                        // everything from paragraphOffset, which was computed from
                                        // the old wordIndex and so is the start of the new current
                                        // word.
                                        if (wordIndex % wordsPerLine == 0) {
                                            paragraphView.setText(paragraphText.substring(paragraphOffset));
                                            highlightRange(0,paragraphView.getText().toString().split("\\s+")[0].length(), highlightColor,paragraphView.getText().toString());
                                            newLineShown = true;
                                        }
                                        if (!newLineShown) {
                                            // highlightRange rebuilds the text without earlier
                                            // spans, so this also removes the green or red from
                                            // the committed word.
                                            highlightRange(nextWordStart, nextWordEnd, highlightColor,paragraphView.getText().toString());
                                        }
                                        String ak = new String();
                                        // ak is the first wordIndex words of the loaded text, each
                                        // followed by one space, matching how typedText is built.
                                        for (int k = 0; k < wordIndex; k++) {
                                            ak = ak + paragraphWords[k] + " ";
                                        }
                                        originalText.setText(ak);
                                        // stCount still holds its trailing space here, which keeps
                                        // typedText separated by single spaces.
                                        typedText = typedText.concat(stCount);
                                        showTypedText(wordIndex, ak, typedText);
                                        if (analysisLayout.getVisibility() == View.GONE) {
                                            analysisLayout.setVisibility(View.VISIBLE);
                                        }
                                        // The gray tint shows the input as waiting for the next
                                        // word.
                                        tintColor = ColorStateList.valueOf(Color.parseColor("#555555"));
                                        ViewTintHelper.setBackgroundTintList(userInput, tintColor);
                                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // A lone space is cleared without counting a word.
                                if (stCount.equals(" ")) {
                                    userInput.setText("");
                                }
                                rightCountText.setText(correctWords + "");
                                wrongCountText.setText(wrongWords + "");
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                        int typedWords = wordIndex;
                        try{
                        if (typedWords > 0) {
                            // Integer percentage rounded down; e.g. 7 correct of 9 words gives 700
                            // / 9 = 77, shown as "77%". With no words yet it shows "0" without a
                            // percent sign.
                            accuracy = (correctWords * 100) / typedWords;
                            accuracyText.setText(accuracy + "%");
                        } else if (typedWords == 0) {
                            accuracy = 0;
                            accuracyText.setText(accuracy + "");
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                        // Only committed words count toward speed, so a partly typed word adds
                        // nothing.
                        wordsPerMinute = calculateWpm(wordIndex);
                        speedText.setText(new StringBuilder().append(wordsPerMinute).append(" WPM").toString());
                    }
                });

        timerSwitch = findViewById(R.id.timeronoff);

                findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        onBackPressed();
                    }
                });



                timerSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checking creates and starts a new stopwatch each time; unchecking
                        // cancels the most recent one and resets the displayed time.
                        if (timerSwitch.isChecked()) {
                            stopwatchTimer = new SpanishStopwatchTimer(Lang_Sentence_Spanish_Activity.this);
                            stopwatchTimer.start();
                        } else {
                            if (stopwatchTimer != null) {
                                stopwatchTimer.cancel();
                            }
                            timerSeconds = -1;
                            timerMinutes = 0;
                            timerHours = 0;
                            timerText.setText( "00:00:00");


                        }
                    }
                });


            orientationButton = findViewById(R.id.oritationpor);
            fullscreenButton = findViewById(R.id.fullscreen);
            orientationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The static flag tells which way the next tap goes: while true a tap switches to
                // landscape and also sets the fullscreen window flag, then the flag flips so the
                // following tap returns to portrait.
                if (AppSettings.isLandscape) {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.isLandscape = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.isLandscape = true;
                }
            }
        });

        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While statusBarShown is true a tap swaps FLAG_FORCE_NOT_FULLSCREEN for
                // FLAG_FULLSCREEN to hide the status bar; the other branch swaps them back and
                // sets the flag again.
                if (AppSettings.statusBarShown) {
                    AppSettings.statusBarShown = false;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    AppSettings.statusBarShown = true;
                }
            }
        });

        findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.appcompat.app.b_2.a_2 TextSizeDialogBox = new androidx.appcompat.app.b_2.a_2(Lang_Sentence_Spanish_Activity.this);
                TextSizeDialogBox.a.d = "Select Text Size";
                // The six labels follow textSizeIndex 0 to 5 and name the same sizes that
                // applyTextSize sets.
                String[] Lang_Sentence_Spanish_ListItem = {"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "};
                TextSizeDialogBox.d (Lang_Sentence_Spanish_ListItem, AppSettings.textSizeIndex, new FontSizeDialogListener(Lang_Sentence_Spanish_Activity.this));
                TextSizeDialogBox.c(new SpanishTextSizeListener(Lang_Sentence_Spanish_Activity.this,TextSizeDialogBox));
                TextSizeDialogBox.b(new TextSizeFlagListener(TextSizeDialogBox));
                Dialog dialog = TextSizeDialogBox.a();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });

        // Restores the saved text size whenever the activity opens; an index outside 0 to 5 leaves
        // the paragraph at its layout size.
        if(AppSettings.textSizeIndex==0){
            applyTextSize("Default");

        }else if(AppSettings.textSizeIndex==1)
        {
            applyTextSize("Too Small");

        }else if(AppSettings.textSizeIndex==2)
        {
            applyTextSize("Small");

        }else if (AppSettings.textSizeIndex==3)
        {
            applyTextSize("Medium");

        }else if(AppSettings.textSizeIndex==4)
        {
            applyTextSize("Large");

        } else if(AppSettings.textSizeIndex==5)
        {
            applyTextSize("Extra Large");

        }



       findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on each tap, and each color option gets its own listener
                // constructed with this activity and that dialog.
                Dialog dialog = new Dialog(Lang_Sentence_Spanish_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new SpanishSentenceYellowColorListener (Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new LangSentenceSpanishPinkColorListener(Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new SpanishSentenceOrangeColorListener(Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new SpanishSentenceGreenColorListener(Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new SpanishSentenceBlueColorListener (Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new SpanishSentenceGrayColorListener(Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new SentenceSpanishBlackListener(Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new LangSentenceSpanishRedListener(Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new LangSentenceSpanishTealListener(Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new SpanishSentenceOliveColorClick(Lang_Sentence_Spanish_Activity.this, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new DismissOnlyClick(dialog));
            }
        });

        }

    // Colors red each of the first wordindex typed words that differs from the word at the same
    // position in origianltext, leaves matches uncolored, and shows the result in enteredText.
    // Word ranges are rebuilt from lengths with one space between words, matching how typedText is
    // built; e.g. typed "el pero " against "el perro " marks characters 3 to 7.
    public final void showTypedText(int wordindex,
                               String origianltext,
                               String typedText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString bluPart = new SpannableString(typedText);

        String[] oringalWords = origianltext.split("\\s+");
        String[] typedWords = typedText.split("\\s+");
        int startIndex = 0;
        int endIndex =0;
        for (int i = 0; i < wordindex; i++) {
            if (i == 0) {
                startIndex = 0;
                endIndex = typedWords[i].length();
            } else {
                startIndex = startIndex + typedWords[i - 1].length() + 1;
                endIndex = startIndex + typedWords[i].length();
            }
            if (!oringalWords[i].equals(typedWords[i])) {
                bluPart.setSpan(new ForegroundColorSpan(Color.parseColor(wrongColor)), startIndex, endIndex, 0);
            }
        }
        builder.append(bluPart);
        enteredText.setText(builder, TextView.BufferType.SPANNABLE);
    }

    // Hides the soft keyboard using the view's window token; when no input method service is
    // returned, nothing happens.
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =(InputMethodManager)view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();

        finish();
    }

    // The stopwatch was built with this activity, so it is cancelled before the activity is
    // destroyed; it stays null if the switch was never checked.
    @Override
    protected void onDestroy()
    {
        if (stopwatchTimer != null) {
            stopwatchTimer.cancel();
        }
        super.onDestroy();
    }


    // Converts start and end to seconds of the day and returns words per minute as a whole number,
    // so both sides of the subtraction must come from the same typing session.
    public final int calculateWpm(int wordCount)
    {
        int elapsed = (endHour * 3600 + endMinute * 60 + endSecond)
                - (startHour * 3600 + startMinute * 60 + startSecond);
        // A negative difference means midnight was crossed and one day is added; e.g. 23:59:50 to
        // 00:00:40 gives 40 - 86390 + 86400 = 50 seconds.
        if (elapsed < 0)
        {
            elapsed += 24 * 3600;
        }
        // Up to one minute the word count itself is returned, which also avoids dividing by zero
        // when no time has passed.
        if (elapsed <= 60)
        {
            return wordCount;
        }
        // For example, 45 words in 90 seconds gives 45 * 60 / 90 = 30.
        return wordCount * 60 / elapsed;
    }
    // Replaces paragraphView's content with text carrying one colored range from starting to
    // ending, so any earlier highlight is dropped; callers pass plain text from toString, and both
    // offsets are character positions in it.
    public final void highlightRange(int starting, int ending, String MyColor, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString maruntext = new SpannableString(text);
        maruntext.setSpan(new ForegroundColorSpan(Color.parseColor(MyColor)), starting, ending, 0);
        maruntext.setSpan(new BackgroundColorSpan(Color.parseColor(highlightBackground)), starting, ending, 0);
        builder.append(maruntext);
        paragraphView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    // Maps each label to a size in scale-independent pixels, the unit setTextSize(float) uses, and
    // stores the matching index in AppSettings.textSizeIndex so onCreate restores it next time.
    public final void applyTextSize(String newSize)
    {

        if (newSize.equals("Default"))
        {
            try
            {
                paragraphView.setTextSize(34);

                AppSettings.textSizeIndex = 0;
            }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            }
        }

        else if (newSize.equals("Too Small"))
        {
            try
            {
                paragraphView.setTextSize(22);

                AppSettings.textSizeIndex = 1;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        else if(newSize.equals("Small"))
        {
            try
            {
                paragraphView.setTextSize(28);

                AppSettings.textSizeIndex = 2;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        else if(newSize.equals("Medium"))
        {
            try
            {
                paragraphView.setTextSize(37);

                AppSettings.textSizeIndex = 3;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        else if(newSize.equals("Large"))
        {
            try
            {
                paragraphView.setTextSize(45);

                AppSettings.textSizeIndex = 4;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        else if(newSize.equals("Extra Large"))
        {
            try
            {
                paragraphView.setTextSize(56);

                AppSettings.textSizeIndex = 5;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        else
        {
            // An unknown label leaves both the size and the saved index unchanged; the exception
            // is created only so its stack trace is printed.
            try
            {
                throw new IllegalArgumentException("Bad text size " + newSize);
            }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            }
        }
    }
}
