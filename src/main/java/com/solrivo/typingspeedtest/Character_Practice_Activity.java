/*
 * Runs a character typing drill. A random paragraph from TextDatabase, picked by
 * AppSettings.languageIndex, is split on whitespace and shown one item at a time in
 * paragraphTextview. A TextWatcher on userInput scores each entry of one or two characters against
 * the shown item and then advances to the next item. It also appends the entry to a running
 * transcript, which highlightErrors compares with the original prefix, and clears the field after
 * 275 ms. Each edit records start and end clock times, from which calculateCpm derives speed,
 * while accuracy is right entries over right plus wrong. Buttons switch a CharacterPracticeTimer,
 * orientation, fullscreen, text size and text colour, several of them through shared AppSettings
 * flags.
 */
package com.solrivo.typingspeedtest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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

import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import app.dialogs.AppSettings;
import app.dialogs.CharacterPracticeBlackColorListener;
import app.dialogs.CharacterPracticeBlueListener;
import app.dialogs.CharacterPracticeGrayListener;
import app.dialogs.CharacterPracticeGreenListener;
import app.dialogs.CharacterPracticeOliveClickListener;
import app.dialogs.CharacterPracticeOrangeListener;
import app.dialogs.CharacterPracticePinkColorListener;
import app.dialogs.CharacterPracticeRedColorListener;
import app.dialogs.CharacterPracticeSizeListener;
import app.dialogs.CharacterPracticeTealClickListener;
import app.dialogs.CharacterPracticeTimer;
import app.dialogs.CharacterPracticeYellowColorListener;
import app.dialogs.CharacterTextSizeListener;
import app.dialogs.DismissDialogClick;
import app.dialogs.SentenceDialogFlagListener;
import app.dialogs.TextDatabase;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Character_Practice_Activity extends BaseActivity {

    public static final int initialValue = 0;
    public TextView timerText;
    public ImageView orientationButton, fullscreenButton;

    public TextView wrongCountView,rightCountView;

    public TextView accuracyView;
    public TextView  speedView;
    public EditText userInput;
    // Index of the next item to show; the item on screen is words[wordIndex - 1], and the watcher
    // compares each entry against it.
    public int wordIndex = 0;
    // Time-of-day fields that calculateCpm reads; the start fields are set once on the first edit,
    // and the end fields on every edit.
    public int startHour;
    public int startMinute;
    public int endHour ;
    public int endMinute ;
    // Counts entries the watcher has advanced past, whether scored or blank; it is both the CPM
    // count and half the transcript prefix length.
    public int typedWordCount = 0;
    // 0 until the first edit, then 1; it decides whether the watcher sets the start fields or only
    // the end fields.
    public int timerStarted = 0;
    public int speed;
    public Random random;
    public int correctCount = 0;
    public int wrongCount = 0;
    public int accuracy;
    public CharacterPracticeTimer timer;

    public Switch aSwitch;

    public int startSecond ;
    public int endSecond;

    // Split again from originalText on every edit, so it grows once text has been appended.
    public String words[];
    public TextView tvOriginalString;
    public TextView tvEnteredString;
    public LinearLayout llAnalysis;
    // Grows as paragraphs are appended and is never trimmed, so the transcript prefix always reads
    // from its start.
    public String originalText;
    public TextView paragraphTextview;
    public int paragraphId;
    public TextDatabase textmanager;
    public int elapsedMinutes;
    public int elapsedSeconds;
    // Running transcript of entries, each followed by one space, so its positions line up with
    // originalText when items are single characters separated by single spaces.
    public String enteredText = new String();
    public String textSize;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character_practice);
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        textSize = prefs.getString("text_size", "Default");

        timerText = findViewById(R.id.typingtimer);
        TextView correct = findViewById(R.id.correct);


        /// back clcik
        aSwitch = findViewById(R.id.timeronoff);
        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Checking the switch starts a fresh CharacterPracticeTimer on this activity; unchecking
        // cancels the last one and resets the shown time and the elapsed fields.
        aSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aSwitch.isChecked()) {
                    timer = new CharacterPracticeTimer(Character_Practice_Activity.this);
                    timer.start();

                } else {
                    if (timer != null) {
                        timer.cancel();
                    }
                    // -1 is this field's declared starting value, so switching off returns it to
                    // that state.
                    lastSecond = -1;
                    elapsedMinutes = 0;
                    elapsedSeconds = 0;
                    timerText.setText("00:00:00");

                }
            }
        });


        orientationButton = findViewById(R.id.oritationpor);
        fullscreenButton = findViewById(R.id.fullscreen);
        orientationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppSettings.portraitMode is shared state: true means this press goes to
                // landscape, and the flipped value is written back after either branch.
                Boolean isRotated=AppSettings.portraitMode;
                if(isRotated){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    // Landscape also turns on fullscreen; the portrait branch leaves that flag as
                    // it is.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    isRotated=false;
                }
                else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    isRotated=true;
                }
                AppSettings.portraitMode=isRotated;

            }
        });

        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppSettings.statusBarVisible true means the status bar is shown now; each press
                // swaps FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN and flips the flag.
                if(AppSettings.statusBarVisible) {
                    AppSettings.statusBarVisible=false;
                    getWindow().clearFlags( WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }else {
                    getWindow().clearFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    AppSettings.statusBarVisible=true;
                }
            }
        });

        random = new Random();

        rightCountView = findViewById(R.id.tvRightCharacterCount);
        wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        accuracyView = findViewById(R.id.tvShowAccuracy);
        speedView = findViewById(R.id.tvShowSpeed);

        paragraphTextview = findViewById(R.id.tvParagraph);
        userInput = findViewById(R.id.etUserInput);
        TextView org_txt = findViewById(R.id.org_txt);
        tvOriginalString = findViewById(R.id.tvOriginalString);
        TextView tp_txt = findViewById(R.id.typed_txt);
        tvEnteredString = findViewById(R.id.tvEnteredString);
        llAnalysis = findViewById(R.id.llAnalysis);
        // Stays hidden until the first edit, when the watcher reveals it.
        llAnalysis.setVisibility(View.GONE);

        userInput.setSingleLine();
        userInput.requestFocus();
        // Keyboard editor actions go to DoneActionListener, which reacts only to Done.
        userInput.setOnEditorActionListener(new DoneActionListener());
        // nextInt(29) gives 0 to 28, so the paragraph id runs from 1 to 29 inclusive.
        paragraphId = random.nextInt(29)+1;
        textmanager = new TextDatabase(getBaseContext());
        try {
            // The database must exist before any get call; an IOException from either call goes to
            // the outer catch, and the watcher is then never attached.
            textmanager.ensureDatabaseExists();
            textmanager.probeDatabase();
            // languageIndex 0 to 3 picks the table. Any other value leaves originalText null, the
            // split below throws NullPointerException, and the outer catch skips attaching the
            // TextWatcher.
            if(AppSettings.languageIndex==0) {
                originalText = textmanager.getCharStr(paragraphId);
            } else if(AppSettings.languageIndex==1) {
                originalText = textmanager.getGujChar(paragraphId);
            } else if (AppSettings.languageIndex==2) {
                originalText = textmanager.getHindiChar(paragraphId);
            } else if (AppSettings.languageIndex==3) {
                originalText = textmanager.getUrduChar(paragraphId);
            }

            String[] firstWords = originalText.split("\\s+");
            random.nextInt(29);
            paragraphTextview.setTextColor(getResources().getColor(R.color.status_tap));
            // The first item is shown before any edit and wordIndex moves to 1, so the first entry
            // is checked against words[0].
            paragraphTextview.setText(firstWords[wordIndex]);
            wordIndex++;

            userInput.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    String entered = s.toString();
                    int entered_len = entered.length();

                    // The first edit sets start and end to the same instant, so speed starts from
                    // a zero-second span.
                    if(timerStarted==0){

                        try {
                            final Calendar cal1 = Calendar.getInstance();
                            cal1.get(Calendar.MILLISECOND);
                            startSecond = cal1.get(Calendar.SECOND);
                            startMinute = cal1.get(Calendar.MINUTE);
                            startHour = cal1.get(Calendar.HOUR_OF_DAY);
                            cal1.get(Calendar.MILLISECOND);
                            endSecond = cal1.get(Calendar.SECOND);
                            endMinute = cal1.get(Calendar.MINUTE);
                            endHour = cal1.get(Calendar.HOUR_OF_DAY);
                            timerStarted = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }

                    }

                    else{
                        // Every later edit moves the end time, including the empty-text edits
                        // caused by the delayed clear.
                        try {
                            final Calendar cal2 = Calendar.getInstance();
                            cal2.get(Calendar.MILLISECOND);
                            endSecond = cal2.get(Calendar.SECOND);
                            endMinute = cal2.get(Calendar.MINUTE);
                            endHour = cal2.get(Calendar.HOUR_OF_DAY);

                        }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }}
                    words = originalText.split("\\s+");
                    // Only entries of one or two characters are scored. An empty field, such as
                    // after the 275 ms clear, goes straight to the accuracy and speed update, and
                    // three or more characters are neither scored nor cleared.
                    if (entered_len != 0 && entered_len < 3) {


                        // Fewer than five items left: append a paragraph with id 1..10 from
                        // the current language's table. words was split before this, so the
                        // new items take effect from the next edit. E.g. 30 items and wordIndex 26
                        // gives 31 > 30.
                        if ((wordIndex + 5) > words.length) {
                            paragraphId = random.nextInt(10)+1;
                            String temp;
                            if (AppSettings.languageIndex == 1) {
                                temp = textmanager.getGujChar(paragraphId);
                            } else if (AppSettings.languageIndex == 2) {
                                temp = textmanager.getHindiChar(paragraphId);
                            } else if (AppSettings.languageIndex == 3) {
                                temp = textmanager.getUrduChar(paragraphId);
                            } else {
                                temp = textmanager.getCharStr(paragraphId);
                            }
                            // The leading space keeps items whitespace-separated, so the next
                            // split sees the new text as separate items.
                            originalText = originalText.concat(" " + temp);
                        }
                        // The whole entry must equal the shown item: for item "k", typing "k" is
                        // right, while "k " or "kk" is wrong.
                        if(words[wordIndex-1].equals(entered)){
                            try {
                                // This colour is replaced with the neutral colour later in the
                                // same call, when the next item is shown.
                                paragraphTextview.setTextColor(Color.parseColor("#0c9816"));
                                correctCount++;
                            }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }}

                        else
                        {
                            try {
                                // An entry of exactly a newline or a space counts as neither right
                                // nor wrong, but the step below still advances past the item.
                                if (entered.equals("\n") || entered.equals(" ")) {
                                }
                                else {
                                    paragraphTextview.setTextColor(Color.RED);
                                    wrongCount++;
                                }

                                // For a wrong non-blank entry the transcript view is refreshed
                                // before the entry is appended; the append and a second refresh
                                // follow below.
                                if (!entered.equals(" ") && !entered.contains("\n")) {
                                    try {
                                        tvOriginalString.setText(originalText.substring(0,  typedWordCount*2));
                                        String finalString = originalText.substring(0, typedWordCount*2);
                                        highlightErrors(typedWordCount*2, finalString, enteredText);
                                    }  catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The delay keeps the typed text visible for 275 ms. The clear
                                // fires the watcher again with empty text, which is not scored. A
                                // wrong entry posts this clear twice, once here and once below.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        userInput.setText("");
                                    }
                                }, 275);
                                rightCountView.setText("" + correctCount);
                                wrongCountView.setText("" + wrongCount);
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs for every scored or blank entry. It shows the next item in the
                        // neutral colour and moves wordIndex and typedWordCount forward. An index
                        // past the end of words is caught here, and both counters stay unchanged.
                        try {

                            random.nextInt(15);

                            paragraphTextview.setTextColor(getResources().getColor(R.color.status_tap));
                            paragraphTextview.setText(words[wordIndex]);
                            wordIndex++;
                            typedWordCount++;
                        }  catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        // The prefix is 2 × typedWordCount characters long: with originalText "a b
                        // c" and two entries done, it is "a b ".
                        tvOriginalString.setText(originalText.substring(0,  typedWordCount*2));
                        // s is the whole field content, so a one-character entry "x" adds "x ".
                        enteredText = enteredText.concat(s + " ");
                        String finalString = originalText.substring(0, typedWordCount*2);
                        // After entries "a" then "x" against "a b c", the transcript "a x " is
                        // compared with the prefix "a b ", and only position 2 differs and is
                        // coloured.
                        highlightErrors(typedWordCount*2, finalString, enteredText);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                userInput.setText("");
                            }
                        }, 275);
                        rightCountView.setText("" + correctCount);
                        wrongCountView.setText("" + wrongCount);

                    }
                    int typedWords = correctCount + wrongCount;
                    try {
                    if (typedWords > 0) {
                        // Integer percent of scored entries that matched: 7 right of 9 gives 700 /
                        // 9 = 77%. A lone space moves on unscored and is left out.
                        accuracy = (correctCount * 100) / (typedWords);
                        accuracyView.setText(accuracy + "%");
                    } else if (typedWords == 0) {
                        accuracy = 0;
                        accuracyView.setText(accuracy + "%");
                    }}
                    catch(OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){
                    e.printStackTrace();
                }
                    // Speed counts typedWordCount, so blank entries that advanced count as typed
                    // characters even though accuracy leaves them out.
                    speed = calculateCpm(typedWordCount);
                    speedView.setText(speed + " CPM");

                    // The first edit reveals the analysis panel; later edits leave it as it is.
                    if(llAnalysis.getVisibility() == View.GONE){
                        llAnalysis.setVisibility(View.VISIBLE);
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

            });

        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException | IOException e) {
            e.printStackTrace();
        }

        // This local ImageView shadows the textSize String field for the rest of onCreate.
        ImageView textSize = findViewById(R.id.text_size);
        textSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] sizes = {"Default", "Too Small", "Small", "Medium", "Large", "Extra Large"};
                b_2.a_2 builder = new b_2.a_2(Character_Practice_Activity.this);
                builder.a.d = "Select Text Size";
                // The list opens with AppSettings.textSizeIndex selected; the selection and the
                // two buttons go to listener classes that receive this activity or the builder.
                builder.d(sizes, AppSettings.textSizeIndex, new CharacterPracticeSizeListener(Character_Practice_Activity.this));
                builder.c(new CharacterTextSizeListener(Character_Practice_Activity.this, builder));
                builder.b(new SentenceDialogFlagListener(builder));
                Dialog alertDialog = builder.a();
                // A touch outside the dialog does not dismiss it.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });

        // Indexes 0 to 5 map to the same names as the dialog list; any other index leaves the
        // layout's own size in place.
        if(AppSettings.textSizeIndex == 0)
            applyTextSize("Default");
        else if (AppSettings.textSizeIndex == 1)
            applyTextSize("Too Small");
        else if (AppSettings.textSizeIndex == 2)
            applyTextSize("Small");
        else if (AppSettings.textSizeIndex == 3)
            applyTextSize("Medium");
        else if (AppSettings.textSizeIndex == 4)
            applyTextSize("Large");
        else if (AppSettings.textSizeIndex == 5)
            applyTextSize("Extra Large");


        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // A new Dialog is built on each click, and every swatch listener receives both
                // this activity and that dialog.
                Dialog dialog = new Dialog(Character_Practice_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);

                LinearLayout yellow = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow);
                yellow.setOnClickListener(new CharacterPracticeYellowColorListener(Character_Practice_Activity.this,dialog));

                app.dialogs.CharacterPracticePinkColorListener pinkbx = new app.dialogs.CharacterPracticePinkColorListener(Character_Practice_Activity.this,dialog);
                LinearLayout pink = dialog.findViewById(R.id.pink);
                pink.setOnClickListener(pinkbx);

                app.dialogs.CharacterPracticeOrangeListener orangeBx = new app.dialogs.CharacterPracticeOrangeListener(Character_Practice_Activity.this,dialog);
                LinearLayout orange = dialog.findViewById(R.id.orange);
                orange.setOnClickListener(orangeBx);

                app.dialogs.CharacterPracticeGreenListener greenBx = new app.dialogs.CharacterPracticeGreenListener(Character_Practice_Activity.this,dialog);
                LinearLayout green = dialog.findViewById(R.id.green);
                green.setOnClickListener(greenBx);

                app.dialogs.CharacterPracticeBlueListener blueBx = new app.dialogs.CharacterPracticeBlueListener(Character_Practice_Activity.this,dialog);
                LinearLayout blue = dialog.findViewById(R.id.blue);
                blue.setOnClickListener(blueBx);


                app.dialogs.CharacterPracticeGrayListener grayBx = new app.dialogs.CharacterPracticeGrayListener(Character_Practice_Activity.this,dialog);
                LinearLayout gray = dialog.findViewById(R.id.gray);
                gray.setOnClickListener(grayBx);

                LinearLayout black = dialog.findViewById(R.id.black);
                black.setOnClickListener(new CharacterPracticeBlackColorListener(Character_Practice_Activity.this,dialog));

                app.dialogs.CharacterPracticeRedColorListener redBx = new app.dialogs.CharacterPracticeRedColorListener(Character_Practice_Activity.this,dialog);
                LinearLayout red = dialog.findViewById(R.id.red);
                red.setOnClickListener(redBx);


                app.dialogs.CharacterPracticeTealClickListener tealBx = new app.dialogs.CharacterPracticeTealClickListener(Character_Practice_Activity.this,dialog);
                LinearLayout teal = dialog.findViewById(R.id.teal);
                teal.setOnClickListener(tealBx);


                LinearLayout olive = dialog.findViewById(R.id.oliveorab);
                olive.setOnClickListener(new CharacterPracticeOliveClickListener(Character_Practice_Activity.this,dialog));



                // The cancle area gets DismissDialogClick, which receives only the dialog.
                RelativeLayout cancle = dialog.findViewById(R.id.cancle);
                cancle.setOnClickListener(new DismissDialogClick(dialog));

            }
        });

    }


    // Hides the soft keyboard using the window token of the given view; DoneActionListener passes
    // in the editor.
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() ends the activity even if BaseActivity's back handling does not.
        finish();
    }

    // Starts at -1; the switch-off handler resets it to this value.
    public int lastSecond = -1;

    // Characters per minute, estimated from the recorded start and end times.
    public int calculateCpm( int i) {
         // Seconds between two times of day; no date is stored, so spans of a day or more cannot
         // be told apart.
         int elapsed = (endHour * 3600 + endMinute * 60 + endSecond)
                 - (startHour * 3600 + startMinute * 60 + startSecond);
         if (elapsed < 0) {
             // A negative span means the end passed midnight: start 23:59:50 and end 00:01:10 give
             // 70 − 86390 = −86320, and adding 86400 gives 80 seconds.
             elapsed += 24 * 3600;
         }
         // Spans of a minute or less return the raw count, which also avoids dividing by zero on
         // the first edit.
         if (elapsed <= 60) {
             return i;
         }
         // Scales to a per-minute rate with integer division: 40 entries in 80 seconds gives 2400
         // / 80 = 30.
         return (i*60)/elapsed;
      }

    // Colours each position below wordLength where entered differs from original. The callers pass
    // original with exactly wordLength characters and entered at least that long.
    public void highlightErrors(int wordLength, String original, String entered) {
        SpannableStringBuilder finalText = new SpannableStringBuilder();
        int i = 0;

        SpannableString spannableString = new SpannableString(entered);

        for (int j = i; j < wordLength; j++) {

            if (entered.charAt(j) != original.charAt(j)) {

                // Each span covers a single character, from j to j + 1, in the wrong_ans colour.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.wrong_ans)), j, j + 1, 0);

            }

        }

        finalText.append(spannableString);
        tvEnteredString.setText(finalText, TextView.BufferType.SPANNABLE);
    }

    // Sizes are in sp, since one-argument setTextSize uses scaled pixels; an unknown name is
    // thrown and caught at once, leaving the size unchanged.
    public void applyTextSize(String text) {
        try {
            if (text.equals("Default")) {
                paragraphTextview.setTextSize(34);
            } else if (text.equals("Too Small")) {
                paragraphTextview.setTextSize(22);
            } else if (text.equals("Small")) {
                paragraphTextview.setTextSize(28);
            } else if (text.equals("Medium")) {
                paragraphTextview.setTextSize(37);
            } else if (text.equals("Large")) {
                paragraphTextview.setTextSize(45);
            } else if (text.equals("Extra Large")) {
                paragraphTextview.setTextSize(56);
            } else {
                throw new IllegalArgumentException("Bad text size " + text);
            }
        }catch (IllegalArgumentException  e){
            e.printStackTrace();
        }
    }

    // An inner class, so it can reach the activity's userInput.
    public class DoneActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView tv ,int i, KeyEvent keyEvent) {
            // Only the Done action clears focus and hides the keyboard; every other action passes
            // straight through.
            if(i == EditorInfo.IME_ACTION_DONE)
            {
                userInput.clearFocus();
                hideKeyboard(tv);
            }
            // Returning false leaves the action unconsumed, so the default handling still runs.
            return false;
        }
    }
}
