/*
 * Runs a Marathi typing drill: it loads a random paragraph from TextDatabase, shows it in
 * tvParagraph and scores each word typed into etUserInput. The scoring is done in one
 * afterTextChanged watcher. On each edit it updates the stored times and colours the current word
 * green or red. When the input ends in a space, it counts the word as correct or wrong, advances
 * index and clears the box. The visible text is restarted every wordsPerLine words, so index %
 * wordsPerLine finds the word on screen, while index itself walks paragraphString, which grows
 * from the database as the user nears its end. highlightRange and highlightWrongWords redraw the
 * paragraph and typed-text views, computeWpm turns the stored times into speed, and other handlers
 * toggle a stopwatch, orientation, fullscreen, text size and text colour through static
 * AppSettings fields.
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
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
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

import app.dialogs.AppSettings;
import app.dialogs.DismissDialogClickListener;
import app.dialogs.LangSentenceMarathiBlueListener;
import app.dialogs.LangSentenceMarathiGreenListener;
import app.dialogs.LangSentenceMarathiYellowListener;
import app.dialogs.MarathiRedColorListener;
import app.dialogs.MarathiSentenceBlackColorClick;
import app.dialogs.MarathiSentenceFontSizeListener;
import app.dialogs.MarathiSentenceGrayColorClick;
import app.dialogs.MarathiSentenceOliveColorListener;
import app.dialogs.SentenceMarathiOrangeListener;
import app.dialogs.MarathiSentenceTealColorListener;
import app.dialogs.MarathiStopwatchTimer;
import app.dialogs.MarathiTextSizeListener;
import app.dialogs.SentenceMarathiPinkListener;
import app.dialogs.TextDatabase;
import app.dialogs.TextSizeFlagListener2;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak",
        "ClickableViewAccessibility"})
public class Lang_Sentence_marathi_Activity extends base.BaseActivity {
    // Single-line box the user types one word into; it is cleared after every submitted word, and
    // its background tint shows the state of the current word.
    public EditText etUserInput;
    public TextView tvRightCharacterCount;// Count of correct words entered by user
    public TextView tvWrongCharacterCount;// Count of wrong words entered by user
    // Shows correctWords as a whole percentage of the words submitted so far.
    public TextView tvShowAccuracy;
    public String paragraphString;// Whole practice text, extended while the user types
    public TextView tvParagraph;// TextView on which String is Displayed
    // Shows the expected words up to index, rebuilt from strCount after each submitted word.
    public TextView tvOriginalString;
    public TextView tvEnteredString;// String showing the words entered by user, wrong ones highlighted
    public TextView tvShowSpeed;
    public TextView typingtimer;
    public Switch aSwitch;
    public ImageView oritation, fullscreen;
    public String strCount[];// Words of the whole practice text
    public String[] paragraphItems;// Words of the chunk currently shown on screen
    public boolean newParagraphStringStarted;// for knowing next chunk of text to be shown on screen
    public Random random;// For Random Index
    public TextDatabase dbHelper;
    public LinearLayout llAnalysis;
    // Tint built for the latest state of etUserInput: green for a matching prefix, red for a
    // mismatch, gray after a word is submitted.
    public ColorStateList color;
    public int correctWords = 0, index = 0;// variable used for keeping a count of correct words and current
    // word position, respectively
    public String correctColor, wrongColor, highlightColor, greenColor;
    // Time of day of the first edit, stored once when typingStarted is 0.
    public int startSeconds, startMinute, startHour;
    // Time of day of the latest edit; computeWpm subtracts the start time from it.
    public int endSeconds, endMinute, endHour;
    // Integer percentage, so 5 correct out of 7 words gives 500 / 7 = 71.
    public int accuracy;
    // Character ranges inside the visible text: the typed part of the current word and the whole
    // of the word after it.
    public int actualStartingCharSpanned, actualEndingCharSpanned, nextStartingCharSpanned, nextEndingCharSpanned;
    // Offset in paragraphString just past the current word and its trailing space, counting one
    // separator per word.
    public int completedArrayTextLength;
    // Words per minute from computeWpm, refreshed on every edit.
    public int wpm;
    // Words per on-screen chunk; after every seventh submitted word the visible text is restarted
    // at the next word.
    public final int wordsPerLine = 7;
    // Every submitted entry joined together, each still ending in the space that submitted it, so
    // entries are one character apart.
    public String str = new String();
    // Count of submitted words that did not pass the check in the watcher.
    public int wrongWords = 0;
    // Stopwatch fields; the timer switch resets them to their starting values when turned off.
    public int timerMinutes;
    public int timerHours;
    public int timerSeconds = -1;
    public MarathiStopwatchTimer timerDown;
    // 0 until the first edit, then 1; only the watcher sets it, so the start time is recorded once
    // per activity.
    public int typingStarted = 0;
    // 1 if the last non-space edit did not match the start of the current word, else 0; it is read
    // when the word is submitted.
    public int checkCorrect = 0;
    // Last random argument given to getMarType: 1 to 10 for the first paragraph, 1 to 100 for each
    // top-up.
    public int randomNum = 0;
    // Position of the first word, used to highlight it when the paragraph is first shown.
    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later findViewById calls depend on this layout being set first.
        setContentView(R.layout.activity_sentence_practice_por);


        random = new Random();
        correctColor = "#49a554";
        wrongColor = "#FF0000";// To highlight Wrong typedcharacters in Entered String
        highlightColor = "#00afffcf";// This is the colour other than correct/wrong colour to display layer on paragraph
        greenColor = "#4276EC";

        tvRightCharacterCount = findViewById(R.id.tvRightCharacterCount);
        tvWrongCharacterCount = findViewById(R.id.tvWrongCharacterCount);
        tvShowAccuracy = findViewById(R.id.tvShowAccuracy);
        tvShowSpeed = findViewById(R.id.tvShowSpeed);
        tvParagraph = findViewById(R.id.tvParagraph);
        etUserInput = findViewById(R.id.etUserInput);
        TextView org_txt = findViewById(R.id.org_txt);
        tvOriginalString = findViewById(R.id.tvOriginalString);
        TextView typed_txt = findViewById(R.id.typed_txt);
        tvEnteredString = findViewById(R.id.tvEnteredString);
        llAnalysis = findViewById(R.id.llAnalysis);
        // The analysis panel stays hidden until the first word is submitted.
        llAnalysis.setVisibility(View.GONE);




        etUserInput.setSingleLine();
        etUserInput.requestFocus();
        // On the keyboard Done action, focus is dropped and the keyboard hidden; returning false
        // in both branches leaves any default handling in place.
        etUserInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                etUserInput.clearFocus();
                hideKeyboard(v);
                return false;
            }
            return false;
        });

        typingtimer = findViewById(R.id.typingtimer);
        // Picks an argument from 1 to 10 for the first paragraph and keeps it in randomNum as
        // well.
        int palu = randomNum = random.nextInt(10) + 1;

        dbHelper = new TextDatabase(getBaseContext());
        // The database must exist and be readable before getMarType is called; an IOException is
        // rethrown as an Error, so the activity cannot start without it.
        try {

            dbHelper.ensureDatabaseExists();
            dbHelper.probeDatabase();

        } catch (IOException ioe) {
            throw new Error("Unable to connect", ioe);
        }


        paragraphString = dbHelper.getMarType(palu);
        // The whole paragraph is shown at first, and the statement after this one colours its
        // first word with greenColor.
        tvParagraph.setText(paragraphString);
        //==========================================================================================


       highlightRange(INITIAL_INDEX, paragraphString.split("\\s+")[INITIAL_INDEX].length(), greenColor,
                tvParagraph.getText()
                        .toString());
        //==========================================================================================

        etUserInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the input, including the changes made by setText
                // inside this method, which re-enter it before the calling line returns.
                String txt = s.toString();
                int txtLength = txt.length();

                String spannedText = tvParagraph.getText().toString();
                // Both word arrays are rebuilt on each edit: strCount indexes the whole practice
                // text by index, paragraphItems indexes the visible text by index % wordsPerLine.
                strCount = paragraphString.split("\\s+");
                paragraphItems = spannedText.split("\\s+");
                String spaceCheck = etUserInput.getText().toString();

                // drop spaces typed inside a word
                if (spaceCheck.length() != 0) {
                    // A space that is not at the end is stripped along with all other whitespace.
                    // setText re-enters this watcher with the cleaned text, and this call then
                    // returns.
                    if (spaceCheck.contains(" ") && !spaceCheck.endsWith(" ")) {
                        try {
                            etUserInput.setText(spaceCheck.replaceAll("\\s", ""));
                            etUserInput.setSelection(etUserInput.getText().length());
                            return;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                // The first edit stores the same time as both start and end; each later edit, even
                // the clearing after a submitted word, moves only the end time.
                try {
                    if (typingStarted == 0) {
                        Calendar c = Calendar.getInstance();
                        int msStart = c.get(Calendar.MILLISECOND);

                        startSeconds = c.get(Calendar.SECOND);
                        startMinute = c.get(Calendar.MINUTE);
                        startHour = c.get(Calendar.HOUR_OF_DAY);

                        int msEnd = c.get(Calendar.MILLISECOND);

                        endSeconds = c.get(Calendar.SECOND);
                        endMinute = c.get(Calendar.MINUTE);
                        endHour = c.get(Calendar.HOUR_OF_DAY);
                        typingStarted = 1;
                    } else {
                        Calendar d = Calendar.getInstance();
                        int msEnd = d.get(Calendar.MILLISECOND);

                        endSeconds = d.get(Calendar.SECOND);
                        endMinute = d.get(Calendar.MINUTE);
                        endHour = d.get(Calendar.HOUR_OF_DAY);
                    }
                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException ex) {
                    ex.printStackTrace();
                }



                try {
                    if (txtLength != 0) {
                        // These defaults are the range for the first word of a chunk: from 0 to
                        // the typed length.
                        actualStartingCharSpanned = 0;
                        actualEndingCharSpanned = txtLength;

                        completedArrayTextLength = 0; //to know how many characters are spanned of the whole string

                        nextStartingCharSpanned = 0;
                        nextEndingCharSpanned = 0;

                        // Sums length plus one for words 0 through index; with word lengths 4, 3
                        // and 5 and index 1, it gives 5 + 4 = 9, where word 2 begins.
                        for (int i = 0; i <= index; i++) {
                            completedArrayTextLength = completedArrayTextLength + strCount[i].length();
                            ++completedArrayTextLength;
                        }
                        int k;
                        // k is left at the position of the current word in the visible text, which
                        // is used for the next-word range below.
                        if (index == 0) {
                            actualStartingCharSpanned = 0;
                            actualEndingCharSpanned = txtLength;
                            k = 0;
                        } else {
                            // Skips the words before the current one in the chunk, one separator
                            // each; with visible lengths 3 and 5 and index 1, the start is 4 and
                            // the end is 4 plus the typed length. When index is a nonzero multiple
                            // of wordsPerLine the body does not run and the defaults stay.
                            for (k = 0; k < (index % wordsPerLine); k++) {
                                actualStartingCharSpanned = actualStartingCharSpanned + paragraphItems[k].length();
                                ++actualStartingCharSpanned;

                                actualEndingCharSpanned = actualStartingCharSpanned + txtLength;
                            }
                        }
                        // range of the word following the current one
                        nextStartingCharSpanned = actualStartingCharSpanned + paragraphItems[k].length();
                        // With the current word of length 5 starting at 4, the next word starts at
                        // 4 + 5 + 1 = 10 and ends 10 plus its own length later.
                        nextStartingCharSpanned++;
                        nextEndingCharSpanned = nextStartingCharSpanned + paragraphItems[k + 1].length();
                        // Tops up the practice text when fewer than 100 characters remain past the
                        // current word. For a length of 450 and completedArrayTextLength 360, 460
                        // > 450, so a random Marathi paragraph (row 1..100) is appended after a
                        // space.
                        if ((completedArrayTextLength + 100) > paragraphString.length()) {

                            randomNum = random.nextInt(100) + 1;

                            String parastr = dbHelper.getMarType(randomNum);
                            String space = " ";
                            paragraphString = paragraphString.concat(space + parastr);

                        }

                        // Only the characters typed so far are coloured; highlightRange redraws
                        // from the plain spannedText, so earlier colours on tvParagraph are
                        // dropped each time.
                        if (paragraphItems[(index % wordsPerLine)].startsWith(txt) && !txt.endsWith(" ")) {
                            // typed text matches the start of the current word
                            highlightRange(actualStartingCharSpanned, actualEndingCharSpanned,
                                    correctColor, spannedText);


                            color = ColorStateList.valueOf(Color.parseColor(correctColor));
                            ViewTintHelper.setBackgroundTintList(etUserInput, color);
                            checkCorrect = 0;
                        } else if (!txt.endsWith(" ")) {
                            // The red range is clipped to the word length, so that typing 6
                            // characters against a 4-letter word colours only those 4 and not the
                            // next word.
                            if (txtLength <= paragraphItems[index % wordsPerLine].length()) {
                                highlightRange(actualStartingCharSpanned, actualEndingCharSpanned, wrongColor,
                                        spannedText);
                            } else {
                                highlightRange(actualStartingCharSpanned, actualStartingCharSpanned + (paragraphItems[index %
                                                wordsPerLine].length()),
                                        wrongColor, spannedText);
                            }

                            color = ColorStateList.valueOf(Color.RED);
                            ViewTintHelper.setBackgroundTintList(etUserInput, color);
                            checkCorrect = 1;
                        }

                        // A trailing space submits the word; indexOf greater than 0 requires at
                        // least one character before it, and a lone space is cleared further down
                        // without scoring.
                        if (txt.endsWith(" ")) {
                            if (txt.indexOf(" ") > 0) {
                                try {
                                    // A word counts as correct only if the last edit before the
                                    // space matched and the typed text equals the whole word;
                                    // typing just a prefix and then a space counts as wrong.
                                    if ((checkCorrect == 0) && (paragraphItems[index % wordsPerLine]
                                            .equals(txt.substring(0, txtLength - 1)))) {
                                        correctWords++;
                                    } else {
                                        wrongWords++;
                                    }
                                    // index is raised before setText clears the box, so the
                                    // re-entered watcher already sees the new index when it works
                                    // out accuracy and speed.
                                    index++;
                                    etUserInput.setText("");
                                    newParagraphStringStarted = false;
                                    // completedArrayTextLength was computed with the old index, so
                                    // it ends just after the word just finished; after the seventh
                                    // word it points at word 7, which becomes the first visible
                                    // word.
                                    if (((index) % wordsPerLine) == 0) {
                                        tvParagraph.setText(paragraphString.substring(completedArrayTextLength));

                                        highlightRange(0, tvParagraph.getText().toString().split("\\s+")[0].length(),
                                                greenColor,
                                                tvParagraph.getText().toString());
                                        newParagraphStringStarted = true; //to know next chunk of text to be shown on
                                        // screen
                                    }
                                    // Inside a chunk, the next word gets greenColor over the range
                                    // worked out before index was raised.
                                    if (!newParagraphStringStarted) {
                                        highlightRange(nextStartingCharSpanned, nextEndingCharSpanned,
                                                greenColor,
                                                tvParagraph.getText().toString());
                                    }
                                    //build original string progressively
                                    int i;
                                    String org = new String();
                                    // Rebuilt from the first word each time, one space after each
                                    // of the index words already submitted.
                                    for (i = 0; i < index; i++) {
                                        org = org.concat(strCount[i] + ' ');
                                    }
                                    tvOriginalString.setText(org);
                                    // txt still ends in its space, which keeps str in step with
                                    // the one-character spacing highlightWrongWords expects.
                                    str = str.concat(txt);
                                    highlightWrongWords(index, org, str);

                                    if (llAnalysis.getVisibility() == View.GONE) {
                                        llAnalysis.setVisibility(View.VISIBLE);
                                    }
                                    // Neutral gray tint while the box is empty, waiting for the
                                    // next word.
                                    color = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(etUserInput, color);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // A lone space is neither submitted nor coloured, just removed.
                        if (txt.equals(" ")) {
                            etUserInput.setText("");
                        }
                        tvRightCharacterCount.setText("" + correctWords);
                        tvWrongCharacterCount.setText("" + wrongWords);
                    }
                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                    e.printStackTrace();
                }

                // To Calculate and Display Accuracy
                try {

                    // With index 0 no word has been submitted, so the division is skipped and the
                    // plain value 0 is shown without a percent sign.
                    if (index > 0) {
                        accuracy = (correctWords * 100) / index;
                        tvShowAccuracy.setText(accuracy + "%");
                    } else if (index == 0) {
                        accuracy = 0;
                        tvShowAccuracy.setText("" + accuracy);
                    }
                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // To Calculate and Display TypingSpeed
                wpm = computeWpm(index);
                tvShowSpeed.setText("" + wpm + " WPM");


            }

        });


        aSwitch = findViewById(R.id.timeronoff);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }

        });
        aSwitch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Turning the switch on starts a new MarathiStopwatchTimer bound to this activity;
                // turning it off cancels the last one, if any, and resets the timer fields and
                // label.
                if (aSwitch.isChecked()) {
                    timerDown = new MarathiStopwatchTimer(Lang_Sentence_marathi_Activity.this);

                    timerDown.start();
                } else {
                    if (timerDown != null) {
                        timerDown.cancel();
                    }
                    timerSeconds = -1;
                    timerMinutes = 0;
                    timerHours = 0;
                    typingtimer.setText("00:00:00");

                }
            }

        });

        oritation = findViewById(R.id.oritationpor);
        fullscreen = findViewById(R.id.fullscreen);
        oritation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // AppSettings.landscape is true when the next click should switch to landscape;
                // that branch also requests fullscreen, and each branch flips the flag for the
                // next click.
                if (AppSettings.landscape == true) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.landscape = false;

                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.landscape = true;

                }

            }

        });
        fullscreen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // AppSettings.fullscreen is true when the next click should go fullscreen; each
                // click swaps the two window flags and flips the setting.
                if (AppSettings.fullscreen == true) {
                    AppSettings.fullscreen = false;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                    AppSettings.fullscreen = true;


                }
            }
        });


        ImageView textSize = findViewById(R.id.text_size);
        textSize.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The item labels list the same sizes, in the same order, that applyTextSize sets
                // for indexes 0 to 5, and the saved AppSettings.textSizeIndex is passed along with
                // them.
                b_2.a_2 builder = new b_2.a_2(Lang_Sentence_marathi_Activity.this);
                builder.a.d = "Select Text Size";
                final String[] items = {"Default (34)",
                        "Too Small (22 )",
                        "Small (28) ",
                        "Medium (37) ",
                        "Large (45) ",
                        "Extra Large (56) "};
                builder.d(items,
                        AppSettings.textSizeIndex, new MarathiSentenceFontSizeListener(Lang_Sentence_marathi_Activity.this));
                builder.c(new MarathiTextSizeListener(Lang_Sentence_marathi_Activity.this, builder));
                builder.b(new TextSizeFlagListener2(builder));
                Dialog a = builder.a();
                // Touching outside the dialog does not dismiss it.
                a.setCanceledOnTouchOutside(false);
                a.show();

            }

        });


        // Restores the saved text size when the screen opens; an index outside 0 to 5 matches no
        // branch and leaves the layout's size in place.
        int textsizeindex = AppSettings.textSizeIndex;

        String size = "Default";

        if (textsizeindex == 0) {
            size = "Default";
            applyTextSize(size);

        } else if (textsizeindex == 1) {
            size = "Too Small";
            applyTextSize(size);
        } else if (textsizeindex == 2) {
            size = "Small";
            applyTextSize(size);
        } else if (textsizeindex == 3) {
            size = "Medium";
            applyTextSize(size);
        } else if (textsizeindex == 4) {
            size = "Large";
            applyTextSize(size);
        } else if (textsizeindex == 5) {
            size = "Extra Large";
            applyTextSize(size);
        }

        View textcolor = findViewById(R.id.textcolor);
        textcolor.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Every colour swatch gets a listener given this activity and the dialog, and the
                // cancel area gets a listener given only the dialog.
                final Dialog dialog = new Dialog(Lang_Sentence_marathi_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

                LinearLayout yellow = dialog.findViewById(R.id.yellow);
                yellow.setOnClickListener(new LangSentenceMarathiYellowListener(Lang_Sentence_marathi_Activity.this,
                        dialog));

                LinearLayout pink = dialog.findViewById(R.id.pink);
                pink.setOnClickListener(new SentenceMarathiPinkListener(Lang_Sentence_marathi_Activity.this,
                        dialog));

                LinearLayout orange = dialog.findViewById(R.id.orange);
                orange.setOnClickListener(new SentenceMarathiOrangeListener(Lang_Sentence_marathi_Activity.this,
                        dialog));

                LinearLayout green = dialog.findViewById(R.id.green);
                green.setOnClickListener(new LangSentenceMarathiGreenListener(Lang_Sentence_marathi_Activity.this,
                        dialog));

                LinearLayout blue = dialog.findViewById(R.id.blue);
                blue.setOnClickListener(new LangSentenceMarathiBlueListener(Lang_Sentence_marathi_Activity.this,
                        dialog));

                LinearLayout gray = dialog.findViewById(R.id.gray);
                gray.setOnClickListener(new MarathiSentenceGrayColorClick(Lang_Sentence_marathi_Activity.this,
                        dialog));

                LinearLayout black = dialog.findViewById(R.id.black);
                black.setOnClickListener(new MarathiSentenceBlackColorClick(Lang_Sentence_marathi_Activity.this,
                        dialog));

                LinearLayout red = dialog.findViewById(R.id.red);
                red.setOnClickListener(new MarathiRedColorListener(Lang_Sentence_marathi_Activity.this, dialog));

                LinearLayout teal = dialog.findViewById(R.id.teal);
                teal.setOnClickListener(new MarathiSentenceTealColorListener(Lang_Sentence_marathi_Activity.this,
                        dialog));

                LinearLayout oliveorab = dialog.findViewById(R.id.oliveorab);
                oliveorab.setOnClickListener(new MarathiSentenceOliveColorListener(Lang_Sentence_marathi_Activity.this,
                        dialog));


                RelativeLayout cancle = dialog.findViewById(R.id.cancle);
                cancle.setOnClickListener(new DismissDialogClickListener(dialog));

                Toast.makeText(getApplicationContext(), "hii", Toast.LENGTH_SHORT).show();
            }

        });


    }

    // Colours in red each entered word that differs from the expected word at the same position,
    // for the first currIndex words, and shows the result in tvEnteredString.
    public final void highlightWrongWords(int currIndex, String original, String enteredStr) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString highlightText = new SpannableString(enteredStr);

        int startSpanGreen = 0, endSpanGreen = 0;
        String[] originalWordsSplitString = original.split("\\s+");
        String[] enterWordsSplitString = enteredStr.split("\\s+");

        int k1;
        // Entries in enteredStr are one character apart, so each word starts one past the previous
        // end; for "ab cde " the ranges are 0 to 2 and 3 to 6.
        for (k1 = 0; k1 < currIndex; k1++) {
            if (k1 == 0) {
                startSpanGreen = 0;
                endSpanGreen = enterWordsSplitString[k1].length();
            } else {
                startSpanGreen = endSpanGreen + 1; //add 1 to start from next from previous end
                endSpanGreen = startSpanGreen + (enterWordsSplitString[k1].length());
            }


            // Comparison is exact and position by position, so one extra or missing word shifts
            // nothing, because each submitted entry is always a single word.
            if (!originalWordsSplitString[k1].equals(enterWordsSplitString[k1])) {

                highlightText.setSpan(new ForegroundColorSpan(Color.parseColor(wrongColor)), startSpanGreen,
                        endSpanGreen, 0);
            }

        }

        builder.append(highlightText);
        // A fresh spannable replaces the earlier text, so all wrong words are recoloured on every
        // call.
        tvEnteredString.setText(builder, TextView.BufferType.SPANNABLE);

    }

    // Hides the soft keyboard for the window holding the given view, skipping the call if no input
    // service is returned.
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Activity
                .INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, finish is also called on this activity.
        super.onBackPressed();
        finish();
    }

    // Uses whole seconds of the time of day, so a start of 23:59:50 and an end of 00:00:40 give
    // -86350, and adding a day gives 50.
    public final int computeWpm(int wordsTyped) {
        int secondsTemp = (endHour * 3600 + endMinute * 60 + endSeconds)
                - (startHour * 3600 + startMinute * 60 + startSeconds);
        if (secondsTemp < 0) {
            secondsTemp += 24 * 3600;
        }

        // Any span up to 60 seconds counts as one minute, so the result is the word count itself;
        // 30 words in 90 seconds gives 30 * 60 / 90 = 20.
        if (secondsTemp <= 60) {
            return wordsTyped;
        }
        return (wordsTyped * 60 / secondsTemp);
    }



    /**
     * Method that provides text highlight functionality at runtime.
     *
     * @param span1 - Indicates starting index from where to highlight
     * @param span2 - Indicates ending index until where to highlight
     * @param color - Actual color to use to highlight
     * @param text  - original text on which highlighting is applied
     */
    public final void highlightRange(int span1, int span2, String color, String text) {
        // The text is rebuilt from a plain string, so only this one range is coloured afterwards;
        // any earlier highlight on tvParagraph disappears.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString highlightText = new SpannableString(text);

        highlightText.setSpan(new ForegroundColorSpan(Color.parseColor(color)), span1, span2, 0);
        highlightText.setSpan(new BackgroundColorSpan(Color.parseColor(highlightColor)), span1, span2, 0);

        builder.append(highlightText);
        tvParagraph.setText(builder, TextView.BufferType.SPANNABLE);
    }

    // Sets the paragraph size in sp for a label and saves its position as
    // AppSettings.textSizeIndex, using the same 0 to 5 order as the size dialog and the startup
    // check.
    public final void applyTextSize(String size) {

        if (size.equals("Default")) {
            try {
                tvParagraph.setTextSize(34);
                AppSettings.textSizeIndex = 0;

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (size.equals("Too Small")) {
            try {
                tvParagraph.setTextSize(22);
                AppSettings.textSizeIndex = 1;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Small")) {
            try {
                tvParagraph.setTextSize(28);
                AppSettings.textSizeIndex = 2;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Medium")) {
            try {
                tvParagraph.setTextSize(37);
                AppSettings.textSizeIndex = 3;


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Large")) {
            try {
                tvParagraph.setTextSize(45);
                AppSettings.textSizeIndex = 4;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Extra Large")) {
            try {
                tvParagraph.setTextSize(56);
                AppSettings.textSizeIndex = 5;


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //Invalid value.

            try {
                // An unknown label changes nothing: the exception is thrown and caught here only
                // to print a stack trace with the bad value.
                throw new IllegalArgumentException("Bad text size " + size);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

}
