/*
 * Runs a timed typing test. It loads a random paragraph from TextDatabase for the saved language
 * and difficulty, and shows it seven words at a time. A TextWatcher on the input grades the
 * current word on each keystroke and commits it when a space is typed, updating the correct and
 * wrong counts, accuracy and words per minute. The first and latest keystroke times feed
 * calculateWpm. Stop saves these figures as a record and opens the result screen, while Reset
 * returns to Test_Activity. The screen also has orientation, fullscreen, text size and text colour
 * controls and an optional interstitial ad.
 */
package com.solrivo.typingspeedtest;

import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import k2.AdRequest;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.DismissDialogListener;
import app.dialogs.OrangeColorListener;
import app.dialogs.SizeFlagSetListener;
import app.dialogs.StartTestBlackColorListener;
import app.dialogs.StartTestBlueColorListener;
import app.dialogs.StartTestGrayColorListener;
import app.dialogs.StartTestGreenColorListener;
import app.dialogs.StartTestOliveListener;
import app.dialogs.StartTestPinkColorClick;
import app.dialogs.StartTestRedListener;
import app.dialogs.StartTestSizeChoiceListener;
import app.dialogs.StartTestTealListener;
import app.dialogs.StartTestTextSizeToastListener;
import app.dialogs.StartTestYellowColorClick;
import app.dialogs.TextDatabase;
import app.dialogs.TypingTestTimerTask;

import w2.InterstitialAd;
import w2.InterstitialAdLoadCallback;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Start_Test_Activity extends BaseActivity {
   // Full expected text of the test; afterTextChanged appends another paragraph whenever fewer
   // than 100 characters remain past the current word, so it only grows.
   public String paragraph;
   // Database serial number of the last paragraph loaded, drawn from 1 to 100 inclusive by
   // nextInt(100) + 1.
   public int paragraphNo;
   public EditText inputField;
   public TextView paragraphView;
   public TextView enteredTextView;
   public TextView timerView;
   public TextDatabase dbHelper;
   // Expected paragraph words 0 to wordIndex - 1, each followed by one space; rebuilt on every
   // committed word and saved with the record on stop.
   public String typedText;
   // Every committed input string, trailing space included, appended in order so wrong words stay
   // exactly as typed.
   public String typedHistory = new String();
   public String testType;
   public String timeOption;
   public Random random;
   // Tint last applied to the input field: the correct colour while a word matches, a fixed error
   // tint, or a neutral tint after each commit.
   public ColorStateList inputColor;
   // Colour strings in Color.parseColor format; the correct and error colours mark the current
   // word while it is typed, and highlightColor is the background of every highlighted range.
   public String correctColor;
   public String errorColor;
   public String highlightColor;
   public SharedPreferences prefs;
   // Start and end offsets of the current word inside the displayed window (paragraphView), not
   // inside paragraph; recomputed from zero on every text change.
   public int wordStart;
   public int wordEnd;
   // Range of the word after the current one in the displayed window, highlighted when the current
   // word is committed mid-window.
   public int nextWordStart;
   public int nextWordEnd;
   // Offset in paragraph just past the current word and its following space; used to cut the next
   // seven-word window and to decide when to append more text.
   public int charOffset;
   // True when the last commit replaced the window, so the next-word range computed against the
   // old window is not applied.
   public boolean paragraphReset;
   // 1 when the latest non-space keystroke left the input not a prefix of the current word, else
   // 0; a commit counts as correct only while it is 0.
   public int lastWordWrong = 0;
   // 0 until the first text change records the start time, then 1 for the rest of the activity.
   public int startTimeCaptured = 0;
   public LinearLayout stopButton;
   public ImageView resetButton;
   // Test length in milliseconds chosen from the stored time option; stays 0 if the option matches
   // none of the known labels.
   public int totalTimeMillis;
   public String currentWordColor;
   // Words shown per window; a word's position in the window is wordIndex % wordsPerLine.
   public final int wordsPerLine = 7;
   // Number of words committed so far, which is also the index of the current word in
   // paragraphWords.
   public int wordIndex = 0;
   public int correctWords = 0;
   public int incorrectWords = 0;
   // Set to true only by the Stop listener; onCreate sets it to false again before wiring that
   // listener.
   public boolean testFinished = false;
   // Created without a Looper argument, so it posts to the looper of the thread that constructs
   // the activity, the main thread.
   public final Handler handler = new Handler();

   // Hour, minute and second of the first text change (start fields) and of the latest one
   // (current fields); calculateWpm works on their difference, so milliseconds and the date are
   // ignored.
   public int startSecond;
   public int currentSecond;
   public int startMinute;
   public int currentMinute;
   public int startHour;
   public int currentHour;
   public String[] paragraphWords; // paragraph string spilited into words on the basis of spaces
   public String[] typedWords; // displayed paragraph text split into words on the basis of spaces
   // Words per minute from calculateWpm, recomputed after every text change.
   public int wpm;
   // Percentage of committed words that were correct, truncated to an integer; 0 before any word
   // is committed.
   public int accuracy;


   // for landscape and portrait mode
   public ImageView orientationButton;
   public ImageView fullscreenButton;
   // Loaded ad, or null until onAdLoaded runs; Stop and Reset show it only when non-null.
   public InterstitialAd interstitialAd;

   /** The interstitial load callback; StartTestCallback reads the activity from it. */
   public abstract class Transition extends InterstitialAdLoadCallback {
      /**
       * Reference to the enclosing activity, fixed at construction, so code that only holds the
       * callback object can reach this activity.
       */
      public final Start_Test_Activity activity = Start_Test_Activity.this;
   }


   // Picks the layout from AppSettings.portraitMode and loads the first paragraph and the timer
   // length. It then wires the word-grading watcher and schedules the first TypingTestTimerTask
   // one second later. Finally it starts loading the ad and sets up the text size and colour
   // controls.
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(!AppSettings.portraitMode ? R.layout.activity_start_test : R.layout.activity_start_test_por);

      random = new Random();
      correctColor = "#49a554";
      errorColor = "#a54955";
      highlightColor = "#00afffcf";
      currentWordColor = "#f0bb55";

      stopButton = findViewById(R.id.stop);
      resetButton = findViewById(R.id.reset);
      LinearLayout saveButton = findViewById(R.id.save);
      timerView = findViewById(R.id.time);
      paragraphView = findViewById(R.id.tvParagraph);
      inputField = findViewById(R.id.etUserInput);
      enteredTextView = findViewById(R.id.tvEnteredString);
      TextView playerNameTextView = findViewById(R.id.getname);

      playerNameTextView.setText(AppSettings.userName);

      inputField.setSingleLine(); // keep the input on a single line
      inputField.requestFocus(); // give the input field focus

      orientationButton = findViewById(R.id.oritationpor);
      fullscreenButton = findViewById(R.id.fullscreen);

      orientationButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Switches between the two layouts and the matching forced orientation, and records
            // the choice in AppSettings.portraitMode so onCreate picks the same layout next time;
            // only the landscape branch also adds the fullscreen window flag.
            if (AppSettings.portraitMode) {
               setContentView(R.layout.activity_start_test);
               setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
               Toast.makeText(getApplicationContext(), "Change to LANDSCAPE",
                       Toast.LENGTH_SHORT).show();
               getWindow().setFlags(
                       WindowManager.LayoutParams.FLAG_FULLSCREEN,
                       WindowManager.LayoutParams.FLAG_FULLSCREEN);
               AppSettings.portraitMode = false;
            } else {
               setContentView(R.layout.activity_start_test_por);
               setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
               Toast.makeText(getApplicationContext(), "Change to PORTRAIT",
                       Toast.LENGTH_SHORT).show();
               AppSettings.portraitMode = true;
            }
         }
      });


      fullscreenButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Toggles AppSettings.notFullscreen; each branch clears the other flag before adding
            // its own, so one click never leaves both flags added by this listener.
            if (AppSettings.notFullscreen) {
               AppSettings.notFullscreen = false;
               getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
               getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
               getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
               getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
               AppSettings.notFullscreen = true;
            }
         }
      });


      // hides the keyboard when the Done action is pressed on inputField.
      inputField.setOnEditorActionListener(new EditText.OnEditorActionListener() {
         // onEditor Action- when an action is performed on the editor such as the done key being pressed
         @Override
         public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
               inputField.clearFocus();
               hideKeyboard(v);
            }
            // Returning false leaves the event unconsumed, so the default handling of the Done
            // action still runs after the keyboard is hidden.
            return false;
         }
      });
      // picking a random paragraph number
      paragraphNo = random.nextInt(100) + 1;

      dbHelper = new TextDatabase(getBaseContext());
      // functionality for the back icon
      findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            onBackPressed();
         }
      });
      try {
         // The database must exist before any paragraph query; an IOException from this setup
         // reaches the catch at the end of the block, which rethrows it unchecked and ends
         // onCreate.
         dbHelper.ensureDatabaseExists();
         dbHelper.probeDatabase();
         prefs = getSharedPreferences("TypingSpeedTest",
                 MODE_PRIVATE);// MODE_PRIVATE open preference can be accessed only by the calling application.
         prefs.edit();
         // These defaults apply when the keys were never saved: a one minute test at Easy
         // difficulty.
         timeOption = prefs.getString("rox_test_time", "1 Minute");
         testType = prefs.getString("rox_test_type", "Easy");
         // storing easy paragraph string from database method.
         if (testType.equals("Easy") && AppSettings.languageIndex == 0) {
            // Only languageIndex 0 uses testType to choose the column; the language branches below
            // ignore difficulty.
            paragraph = dbHelper.getParaStrEasy(paragraphNo);
         }
         // storing medium paragraph string from the database.
         if (testType.equals("Medium") && AppSettings.languageIndex == 0) {
            // Reads the paraStrMedium column of the row whose serialNo is paragraphNo; with no
            // such row the paragraph becomes an empty string.
            SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = readableDatabase.rawQuery(
                    "select paraStrMedium from sampleData where serialNo = " + paragraphNo, null);
            String mediumString = new String();
            if (cursor.moveToFirst()) {
               mediumString = cursor.getString(cursor.getColumnIndex("paraStrMedium"));
            }
            cursor.close();
            readableDatabase.close();
            paragraph = mediumString;
         }
         // storing hard paragraph string from database method.
         if (testType.equals("Hard") && AppSettings.languageIndex == 0) {
            paragraph = dbHelper.getParaStrHard(paragraphNo);
         }
         // Fetching the paragraph for the selected language from database method.
         if (AppSettings.languageIndex == 1){
            paragraph = dbHelper.getGujType(paragraphNo);
         }
         // Fetching the paragraph for the selected language from database method.
         if (AppSettings.languageIndex == 2) {
            paragraph = dbHelper.getHindiType(paragraphNo);
         }
         // Fetching the paragraph for the selected language from database method.
         if (AppSettings.languageIndex == 3) {
            paragraph = dbHelper.getArabicType(paragraphNo);
         }
         // Fetching the paragraph for the selected language from the database.
         if (AppSettings.languageIndex == 4) {
            // Same direct read as the Medium branch, but of the urduType column, again yielding an
            // empty string when no row matches.
            SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
            Cursor cursor = readableDatabase.rawQuery(
                    "select urduType from sampleData where serialNo = " + paragraphNo, null);
            String urduString = new String();
            if (cursor.moveToFirst()) {
               urduString = cursor.getString(cursor.getColumnIndex("urduType"));
            }
            cursor.close();
            readableDatabase.close();
            paragraph = urduString;
         }
         // 1 minute test
         if (timeOption.equals("1 Minute")) {
            // Each recognised option sets both the mm:ss start of the on-screen clock and the same
            // span in milliseconds, e.g. 5 Minutes gives 05:00 and 5 × 60000 = 300000.
            timerView.setText("01:00");
            totalTimeMillis = 60000;
         }
         // 2 minute test
         if (timeOption.equals("2 Minutes")) {
            timerView.setText("02:00");
            totalTimeMillis = 120000;
         }
         // 5 minute test
         if (timeOption.equals("5 Minutes")) {
            timerView.setText("05:00");
            totalTimeMillis = 300000;
         }

         // 10 minute test
         if (timeOption.equals("10 Minutes")) {
            timerView.setText("10:00");
            totalTimeMillis = 600000;
         }

         //15 minute test
         if (timeOption.equals("15 Minutes")) {
            timerView.setText("15:00");
            totalTimeMillis = 900000;
         }

         //20 minute test
         if (timeOption.equals("20 Minutes")) {
            timerView.setText("20:00");
            totalTimeMillis = 1200000;
         }

         //25 minute test
         if (timeOption.equals("25 Minutes")) {
            timerView.setText("25:00");
            totalTimeMillis = 1500000;
         }

         //30 minute test
         if (timeOption.equals("30 Minutes")) {
            timerView.setText("30:00");
            totalTimeMillis = 1800000;
         }
         testFinished = false;

         //When test Stopped
         stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Freezes the test by hiding the paragraph and input, then saves the current
               // counters as one record and opens the result screen.
               testFinished = true;
               paragraphView.setVisibility(View.GONE);
               inputField.setVisibility(View.GONE); // gone-view are completely gone from the user's perspective and don't take any room
               String rightWords = "" + correctWords;
               String speedWPM = wpm + " WPM";
               String accuracies = "" + accuracy;
               // Wrong count is every committed word not counted as correct, written with a
               // leading space, e.g. wordIndex 12 and correctWords 9 give " 3".
               String wronge = " " + (wordIndex - correctWords);
               // The timestamp is day, abbreviated month and year with 24-hour time, upper-cased;
               // any exception from the insert is swallowed, so the result screen opens even if
               // nothing was saved.
               try {
                  // saving the record entry in the SQLite database
                  dbHelper.insertTestRecord(rightWords, wronge, speedWPM, accuracies,
                          Test_Activity.playerName, new SimpleDateFormat("dd-MMM-yyyy HH:mm").format(new Date(System
                                  .currentTimeMillis())).toUpperCase(), typedText,
                          enteredTextView.getText().toString(), timeOption, testType);

                  Toast.makeText(getApplicationContext(), "Record Saved",
                          Toast.LENGTH_SHORT).show();
               } catch (Exception e) {
                  e.toString();
               }
               // The result screen is started and this activity finished before the ad is shown,
               // with this activity passed as the ad's host.
               startActivity(new Intent(getApplicationContext(), Test_Result_Activity.class));
               finish();
               if (interstitialAd != null) {
                  interstitialAd.show(Start_Test_Activity.this);
               }
            }
         });

         // reset button function
         resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Reset starts a fresh Test_Activity instead of clearing this screen's state, then
               // finishes this one.
               Intent intent2 = new Intent(getApplicationContext(), Test_Activity.class);
               startActivity(intent2);
               finish();
               if (interstitialAd != null) {
                  interstitialAd.show(Start_Test_Activity.this);
               }
            }
         });
         /// putting the basic paragraph on paragraphView
         paragraphView.setText(paragraph);
         // highlight the first word of the paragraph
         highlightRange(0,
                 paragraph.split("\\s+")[0].length(), currentWordColor,
                 paragraphView.getText().toString());

         // Implementation of TextWatcher to highlight the paragraph word by word.
         inputField.addTextChangedListener(new TextWatcher() {
            // Adding a listener to paragraph-inputField
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            // Runs after every edit of the input, including edits this method makes itself. It
            // strips inner spaces, then updates the timing. It then grades the current word on
            // each keystroke and commits it when the input ends in a space. Finally it refreshes
            // accuracy and WPM.
            @Override
            public void afterTextChanged(Editable editable) {
               String typedString = editable.toString();
               int len = typedString.length();
               String paragraphString = paragraphView.getText().toString();
               // paragraphWords indexes the whole paragraph by wordIndex, while typedWords holds
               // only the displayed window, indexed by wordIndex % wordsPerLine.
               paragraphWords = paragraph.split("\\s+");
               typedWords = paragraphString.split("\\s+");
               String inputString = inputField.getText().toString();
               if (inputString.length() != 0) {
                  if (inputString.contains(" ") && !inputString.endsWith(" ")){// remove spaces typed inside a word
                     try {
                        // Stripping spaces from the middle of the input, e.g. a paste of "ab cd"
                        // becoming "abcd", re-enters this listener with the new text, so this
                        // call returns after it. Input ending in a space is left alone so it can be
                        // committed below.
                        inputField.setText(inputString.replaceAll("\\s", ""));
                        // Puts the cursor at the end of the cleaned text so typing continues after
                        // it.
                        inputField.setSelection(inputField.getText().length());
                        return;
                     }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){  e.printStackTrace();
                     }
                  }
               }

               // The first edit stores the same instant as start and current, so calculateWpm sees
               // zero elapsed seconds until a later edit.
               if (startTimeCaptured == 0) {
                  try {
                     Calendar StartCalendar = Calendar
                             .getInstance(); // We use getInstance to get a Calendar with the current date and time.
                     StartCalendar.get(Calendar.MILLISECOND);
                     startSecond = StartCalendar.get(Calendar.SECOND);
                     startMinute = StartCalendar.get(Calendar.MINUTE);
                     startHour = StartCalendar.get(Calendar.HOUR_OF_DAY);
                     StartCalendar.get(Calendar.MILLISECOND);
                     currentSecond = StartCalendar.get(Calendar.SECOND);
                     currentMinute = StartCalendar.get(Calendar.MINUTE);
                     currentHour = StartCalendar.get(Calendar.HOUR_OF_DAY);
                     startTimeCaptured = 1;
                  }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){ e.printStackTrace();
                  }
               } else {
                  try {
                     // Every later edit only moves the current time.
                     Calendar updateCalendar = Calendar.getInstance();
                     updateCalendar.get(Calendar.MILLISECOND);
                     currentSecond = updateCalendar.get(Calendar.SECOND);
                     currentMinute = updateCalendar.get(Calendar.MINUTE);
                     currentHour = updateCalendar.get(Calendar.HOUR_OF_DAY);
                  }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){  e.printStackTrace();
                  }
               }
               // only when something has been typed
               if (len != 0) {
                  try {
                     // Offsets start from zero on each keystroke, so nothing carries over from the
                     // previous one.
                     wordStart = 0;
                     wordEnd = len;
                     charOffset = 0;
                     nextWordStart = 0;
                     nextWordEnd = 0;

                     // character offset just past the current word in the paragraph
                     for (int i = 0; i <= wordIndex; i++) {
                        // Sums word length plus one separator for words 0 to wordIndex, e.g. words
                        // "the", "cat" with wordIndex 1 give 4 + 4 = 8, the start of the third
                        // word.
                        charOffset += paragraphWords[i].length();
                        charOffset++;
                     }
                     // here wordIndex=0 and 1st conditional statement checks that now is the 1st word of
                     // paragraph
                     if (wordIndex == 0) {
                        // The first word starts at 0 and the range is as long as the input, e.g. 3
                        // typed characters cover 0 to 3.
                        wordStart = 0;
                        wordEnd = len;
                     } else {
                        // otherwise sum the lengths of the preceding words on this line
                        for (int i = 0; i < (wordIndex % wordsPerLine); i++) {
                           // Adds each earlier window word and its space; when wordIndex is a
                           // positive multiple of seven the loop runs zero times and the defaults
                           // from above (wordStart 0, wordEnd len) stand. Example: window "a quick
                           // fox" with wordIndex 9 gives position 2 and wordStart 2 + 6 = 8, and
                           // with 2 typed characters wordEnd is 10.
                           wordStart += typedWords[i].length();
                           wordStart++;
                           wordEnd = wordStart + len;
                        }
                     }
                     // start of the next word, right after the current one
                     nextWordStart = wordStart
                             + (typedWords[wordIndex % wordsPerLine]
                             .length());
                     // The next word begins one separator past the current window word, and its
                     // end uses the window word at the next position, e.g. "fox" at 8 gives
                     // nextWordStart 12.
                     nextWordStart++;
                     // This nextWordEnd must end at the end position of word
                     nextWordEnd = nextWordStart
                             + (typedWords[(wordIndex % wordsPerLine) + 1]
                             .length());
                     // fetch more text when the typed position nears the end of the paragraph
                     if (charOffset + 100 > paragraph.length()) {
                        // Appends a new random paragraph once the current word ends fewer than 100
                        // characters before the end, e.g. charOffset 360 in a 450-character
                        // paragraph (460 > 450); later windows cut with substring(charOffset) then
                        // include the new text.
                        try {
                           paragraphNo = random.nextInt(100) + 1;
                           // changing the Paragraph
                           paragraph = paragraph + " " + fetchParagraph(paragraphNo);
                        }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){ e.printStackTrace();
                        }
                     }
                     // the conditional statement checks if the leftHand side string match with right
                     // hand side string then
                     // it should be highlighted in green
                     if ((typedWords[wordIndex % wordsPerLine].startsWith(typedString))
                             && (!typedString.endsWith(" "))) {
                        // The input is still a prefix of the current window word, e.g. "fo" for
                        // "fox", so only the typed characters are coloured and the wrong flag is
                        // cleared.
                        try {
                           highlightRange(wordStart, wordEnd,
                                   correctColor, paragraphString);
                           inputColor = ColorStateList.valueOf(Color.parseColor(correctColor));
                           ViewTintHelper.setBackgroundTintList(inputField, inputColor);
                           lastWordWrong = 0;
                        }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){ e.printStackTrace();
                        }
                     }
                     // otherwise it should be highlighted in red
                     else if (!typedString.endsWith(" ")) {
                        // The input is not a prefix; the coloured range is capped at the word's
                        // length so extra characters, e.g. 5 typed for a 3-letter word, do not
                        // colour the text that follows.
                        try {
                           if (len <= typedWords[wordIndex % wordsPerLine]
                                   .length()) {
                              highlightRange(wordStart, wordEnd,
                                      errorColor, paragraphString);
                           } else {
                              highlightRange(wordStart, wordStart
                                              + typedWords[wordIndex % wordsPerLine].length(),
                                      errorColor, paragraphString);
                           }
                           inputColor = ColorStateList.valueOf(-65536);
                           ViewTintHelper.setBackgroundTintList(inputField, inputColor);
                           // The flag lasts until the next non-space keystroke, so a wrong word
                           // fixed with backspace counts as correct again once its input is a
                           // prefix.
                           lastWordWrong = 1;
                        }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){  e.printStackTrace();
                        }
                     }
                     // checking if typedString ends with space and it should be > 0
                     if ((typedString.endsWith(" "))
                             && (typedString.indexOf(" ") > 0)) {
                        // Commits when the input ends in a space that is not its first character,
                        // so a bare or leading space never commits. The grading branches above are
                        // skipped for this input, so lastWordWrong still reflects the previous
                        // keystroke. The word is correct only if that flag is 0 and the text
                        // before the space equals the window word.
                        try {
                           // if the word which is typed is match with the corresponding word of
                           // paragraph or not
                           if ((lastWordWrong == 0)
                                   && (typedWords[wordIndex
                                   % wordsPerLine]
                                   .equals(typedString.substring(0, len - 1)))) {
                              correctWords++;
                           } else
                              incorrectWords++;

                           // wordIndex advances before the input is cleared because clearing
                           // re-enters this method, which then sees empty input and the new count.
                           wordIndex++;
                           // deleting inputField after typing each word when pressing space-bar
                           inputField.setText("");
                           paragraphReset = false;
                           // we want only 7 words at a time
                           if ((wordIndex % wordsPerLine) == 0) {
                              // Every seventh commit replaces the window with paragraph from
                              // charOffset. That offset was computed before wordIndex advanced, so
                              // it points at the word after the one just committed, and that word
                              // is then highlighted.
                              try {
                                 paragraphView.setText(paragraph.substring(charOffset));
                                 highlightRange(0, (paragraphView.getText().toString())
                                                 .split("\\s+")[0].length(), currentWordColor, paragraphView
                                         .getText().toString());
                                 paragraphReset = true;
                              }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){  e.printStackTrace();
                              }
                           }
                           // A mid-window commit only moves the highlight to the next word; since
                           // highlightRange rebuilds the text, the colour of the word just typed
                           // is dropped.
                           if (!paragraphReset) {
                              try {
                                 highlightRange(nextWordStart, nextWordEnd, currentWordColor,
                                         paragraphView.getText().toString());
                              }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){ e.printStackTrace();
                              }
                           }
                           // putting the expected paragraph words up to the current position in "typedText"
                           typedText = new String();
                           // Rebuilds the expected text from the full paragraph, e.g. after three
                           // commits it is the first three words, each followed by a space.
                           for (int i = 0; i < wordIndex; i++) {
                              typedText += paragraphWords[i];
                              typedText += " ";
                           }
                           typedHistory += typedString; // "typedHistory" variable has all the entered
                           // text together with mistakes
                           highlightMismatches(wordIndex, typedText,
                                   typedHistory);
                           // After each commit the input tint goes back to a neutral colour until
                           // the next keystroke grades the new word.
                           inputColor = ColorStateList.valueOf(Color.parseColor("#555555"));
                           ViewTintHelper.setBackgroundTintList(inputField, inputColor);
                        }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){ e.printStackTrace();
                        }
                     }
                     // A lone space, which the commit test skips, is cleared so it cannot start
                     // the next word.
                     if (typedString.equals(" ")) {
                        inputField.setText("");
                     }
                  }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){ e.printStackTrace();
                  }
               }

               if (wordIndex > 0) {
                  // Integer percentage of committed words, e.g. 7 correct of 9 gives 700 / 9 = 77;
                  // the zero branch below avoids dividing by zero before any commit.
                  try {
                     // calculate Accuracy
                     accuracy = ((correctWords * 100) / wordIndex);
                  }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){ e.printStackTrace();
                  }
               } else if (wordIndex == 0){
                  try {
                     accuracy = 0;
                  }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | android.content.ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e){ e.printStackTrace();
                  }
               }
               // Calling method for calculate WPM
               wpm = calculateWpm(wordIndex);
            }
         });
         // handler is used for schedule the runnable
         handler.postDelayed( new TypingTestTimerTask(this), 1000 );
      } catch (IOException se) {
         // Any IOException from the database setup stops the activity with an unchecked exception.
         throw new RuntimeException("Unable to connect", se);
      }
      // Create an ad request.
      AdRequest adRequest = new AdRequest.Builder().build();
      // Load an ad.
      InterstitialAd.load(this, getString(R.string.ad_id_interstitial), adRequest,
              new Transition() {
                 @Override
                 public final void onAdLoaded(InterstitialAd ad) {
                    // Until this runs interstitialAd stays null; the object passed to
                    // StartTestCallback is this Transition, through which the activity is
                    // reachable.
                    interstitialAd = ad;
                    ad.setFullScreenContentCallback(new StartTestCallback(this));
                 }
              }
      );



      findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Offers the six size labels with AppSettings.textSizeIndex passed as the checked
            // item; the dialog cannot be dismissed by touching outside it.
            b_2.a_2 builder = new b_2.a_2(Start_Test_Activity.this);
            builder.a.d = "Select Text Size";
            // Labels follow the same 0 to 5 order as the indexes applyTextSize stores.
            String[] types = {"Default (27) ", "Too Small (17)", "Small (22) "
                    , "Medium (27) ", "Large (35) ",
                    "Extra Large (46) "};
            int checkedItem = AppSettings.textSizeIndex;
            builder.d(types, checkedItem, new StartTestSizeChoiceListener(Start_Test_Activity.this));
            builder.c(new StartTestTextSizeToastListener(Start_Test_Activity.this, builder));
            builder.b(new SizeFlagSetListener((builder)));
            Dialog dialog = builder.a();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
         }
      });

      // apply the saved text size
      if (AppSettings.textSizeIndex == 0) {
         // Applies the saved index at start-up; an index outside 0 to 5 matches no branch and
         // leaves the size from the layout.
         applyTextSize("Default");
      }
      if (AppSettings.textSizeIndex == 1) {
         applyTextSize("Too Small");
      }
      if (AppSettings.textSizeIndex == 2) {
         applyTextSize("Small");
      }
      if (AppSettings.textSizeIndex == 3) {
         applyTextSize("Medium");
      }
      if (AppSettings.textSizeIndex == 4) {
         applyTextSize("Large");
      }
      if (AppSettings.textSizeIndex == 5) {
         applyTextSize("Extra Large");
      }

      findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Each colour view in choose_text_color gets a listener holding this activity and the
            // dialog; the cancel view gets a DismissDialogListener holding only the dialog.
            final Dialog dialog = new Dialog(Start_Test_Activity.this);
            dialog.setContentView(R.layout.choose_text_color);
            ((LinearLayout)jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new StartTestYellowColorClick(Start_Test_Activity.this , dialog));
            dialog.findViewById(R.id.pink).setOnClickListener(new StartTestPinkColorClick(Start_Test_Activity.this , dialog));
            dialog.findViewById(R.id.orange).setOnClickListener(new OrangeColorListener(Start_Test_Activity.this , dialog));
            dialog.findViewById(R.id.green).setOnClickListener(new StartTestGreenColorListener(Start_Test_Activity.this , dialog));
            dialog.findViewById(R.id.blue).setOnClickListener(new StartTestBlueColorListener(Start_Test_Activity.this, dialog));
            dialog.findViewById(R.id.gray).setOnClickListener(new StartTestGrayColorListener(Start_Test_Activity.this, dialog));
            dialog.findViewById(R.id.black).setOnClickListener(new StartTestBlackColorListener(Start_Test_Activity.this, dialog));
            dialog.findViewById(R.id.red).setOnClickListener(new StartTestRedListener(Start_Test_Activity.this, dialog));
            dialog.findViewById(R.id.teal).setOnClickListener(new StartTestTealListener(Start_Test_Activity.this, dialog));
            dialog.findViewById(R.id.oliveorab).setOnClickListener(new StartTestOliveListener(Start_Test_Activity.this, dialog));
            dialog.findViewById(R.id.cancle).setOnClickListener(new DismissDialogListener(dialog));

         }
      });

   }

   // Fetches a paragraph for the selected language and difficulty.
   private String fetchParagraph(int no) {
      // Follows the same choice as onCreate: languages 1 to 3 use their own getters, while
      // language 4 and Medium read a column directly. Hard uses getParaStrHard and any other
      // testType falls back to getParaStrEasy. For example, languageIndex 0 with "Medium" reads
      // paraStrMedium for serialNo no.
      if (AppSettings.languageIndex == 1) {
         return dbHelper.getGujType(no);
      }
      if (AppSettings.languageIndex == 2) {
         return dbHelper.getHindiType(no);
      }
      if (AppSettings.languageIndex == 3) {
         return dbHelper.getArabicType(no);
      }
      String column;
      if (AppSettings.languageIndex == 4) {
         column = "urduType";
      } else if (testType.equals("Medium")) {
         column = "paraStrMedium";
      } else if (testType.equals("Hard")) {
         return dbHelper.getParaStrHard(no);
      } else {
         return dbHelper.getParaStrEasy(no);
      }
      SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
      // The serial number is bound as a query argument and the column name is one of the two fixed
      // values above; an empty string is returned when no row matches.
      Cursor cursor = readableDatabase.rawQuery(
              "select " + column + " from sampleData where serialNo = ?", new String[] {String.valueOf(no)});
      String result = new String();
      if (cursor.moveToFirst()) {
         result = cursor.getString(cursor.getColumnIndex(column));
      }
      cursor.close();
      readableDatabase.close();
      return result;
   }

   // hideKeyboard
   public void hideKeyboard(View v) {

      // Asks the input method service to hide the soft keyboard for the window holding v, with no
      // extra hide flags.
      InputMethodManager in = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

      if (in != null) { //to avoid java.lang.NullPointerException
         in.hideSoftInputFromWindow(v.getWindowToken(), 0);
      }
   }

   // OnBackPress
   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      finish();
   }

   //WPM Calculation
   public final int calculateWpm(int wordIndex)
   {
      // Elapsed seconds between the first and latest edit, from hour, minute and second only, e.g.
      // 10:00:00 to 10:02:00 is 120 s, and 90 words then give 90 * 60 / 120 = 45.
      int seconds = (currentHour * 3600 + currentMinute * 60 + currentSecond)
              - (startHour * 3600 + startMinute * 60 + startSecond);
      // A negative difference means midnight passed, so one day is added, e.g. 23:59:50 to
      // 00:00:40 gives -86350 + 86400 = 50.
      if (seconds < 0) {
         seconds += 24 * 3600;
      }
      // Within the first minute the count of committed words is returned as is, which also avoids
      // dividing by zero at 0 seconds.
      if (seconds <= 60) {
         return wordIndex;
      }
      return wordIndex * 60 / seconds;
   }

   // Replaces paragraphView's text with paragraphString carrying one foreground and one background
   // span over start to end, so spans from earlier calls are discarded and only this range stands
   // out; start and end must lie within paragraphString.
   public final void highlightRange(int start, int end, String color,String paragraphString) {


      SpannableStringBuilder builder = new SpannableStringBuilder();

      SpannableString redSpannable = new SpannableString(paragraphString);
      redSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, 0);
      redSpannable.setSpan(new BackgroundColorSpan(Color.parseColor(highlightColor)), start, end, 0);
      builder.append(redSpannable);
      paragraphView.setText(builder, TextView.BufferType.SPANNABLE);

   }


   // Highlight Mismatches
   public final void highlightMismatches(int wordIndex, String typedText, String paragraphString) {
      // Colours each of the first wordIndex words of the entered text (paragraphString) that
      // differs from the word at the same position in typedText, then shows the result in
      // enteredTextView; here the local typedWords are the expected words and paragraphWords the
      // entered ones.
      SpannableStringBuilder builder = new SpannableStringBuilder();

      SpannableString redSpannable = new SpannableString(paragraphString);

      String[] typedWords = typedText.split("\\s+");
      String[] paragraphWords = paragraphString.split("\\s+");

      int wordStart = 0;
      int wordEnd = 0;

      // Offsets are walked through the entered text one word and one separator at a time, e.g.
      // entered "the cta " against expected "the cat " colours offsets 4 to 7.
      for (int i = 0; i < wordIndex; i++) {
         if (i == 0) {
            wordStart = 0;
            wordEnd = paragraphWords[i].length();
         } else {
            wordStart += paragraphWords[i - 1].length();
            wordStart++;
            wordEnd = wordStart + paragraphWords[i].length();
         }
         if (!typedWords[i].equals(paragraphWords[i])) {
            redSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(errorColor)), wordStart, wordEnd, 0);
         }
      }
      builder.append(redSpannable);
      enteredTextView.setText(builder, TextView.BufferType.SPANNABLE);

   }

   // applies the chosen text size to the paragraph
   public final void applyTextSize(String s) {
      // Maps a size name to a value in scaled pixels and stores the matching index for the next
      // start, e.g. "Large" sets 35 and index 4; Default and Medium both set 27 but keep distinct
      // indexes.
      if (s.equals("Default")) {
         try {
            paragraphView.setTextSize(27f);
            AppSettings.textSizeIndex = 0;
         }catch (IllegalArgumentException e){ e.printStackTrace();
         }
      } else if (s.equals("Too Small")) {
         try {
            paragraphView.setTextSize(17f);
            AppSettings.textSizeIndex = 1;
         }catch (Exception e){ e.printStackTrace();
         }
      } else if (s.equals("Small")) {
         try {
            paragraphView.setTextSize(22f);
            AppSettings.textSizeIndex = 2;
         }catch (Exception e){ e.printStackTrace();
         }
      } else if (s.equals("Medium")) {
         try {
            paragraphView.setTextSize(27f);
            AppSettings.textSizeIndex = 3;
         }catch (Exception e){ e.printStackTrace();
         }
      } else if (s.equals("Large")) {
         try {
            paragraphView.setTextSize(35f);
            AppSettings.textSizeIndex = 4;
         }catch (Exception e){ e.printStackTrace();
         }
      } else if (s.equals("Extra Large")) {
         try {
            paragraphView.setTextSize(46f);
            AppSettings.textSizeIndex = 5;
         }catch (Exception e){ e.printStackTrace();
         }
      } else {
         try {
            // An unknown name only prints a stack trace; the text size and the stored index stay
            // unchanged.
            throw new IllegalArgumentException("Bad text size " + s);
         }catch (IllegalArgumentException e){ e.printStackTrace();
         }
      }
   }

}
