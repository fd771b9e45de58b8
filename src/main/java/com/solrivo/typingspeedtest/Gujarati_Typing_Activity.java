/*
 * Runs a word-by-word Gujarati typing test: one paragraph, picked at random from the text
 * database, is split on whitespace, and a single target word is shown at a time. A text watcher on
 * the one-line input field does all the checking. Each change colours the typed prefix of the
 * target word green or red. A trailing space scores the word, moves to the next one and refreshes
 * the typed-history, accuracy and WPM views. The shared counters, clock fields and word position
 * live in public fields that this activity's code and the helper listeners it builds may use.
 * Other controls toggle a count-up timer, orientation, fullscreen, text size and text colour.
 */
package com.solrivo.typingspeedtest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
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

import app.dialogs.GujaratiTextSizeListener;
import app.dialogs.TextSizeChangedFlagListener;
import app.dialogs.GujaratiCountUpTimer;
import app.dialogs.GujaratiTypingYellowColorListener;
import app.dialogs.AppSettings;
import app.dialogs.GujaratiPinkColorListener;
import app.dialogs.GujaratiOrangeColorListener;
import app.dialogs.GujaratiGreenColorListener;
import app.dialogs.GujaratiTypingBlueColorListener;
import app.dialogs.GujaratiTypingGrayColorListener;
import app.dialogs.TextDatabase;
import app.dialogs.GujaratiTypingBlackListener;
import app.dialogs.GujaratiTypingRedListener;
import app.dialogs.GujaratiTypingTealListener;
import app.dialogs.GujaratiOliveColorClick;
import app.dialogs.DialogDismissClick;
import app.dialogs.GujaratiTextSizeClick;

////////////////// This class shows the Gujarati test sentence //////////////////////////////////////////////

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag","NewApi","StaticFieldLeak","ClickableViewAccessibility"})
public class Gujarati_Typing_Activity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    public Random random;
    public EditText inputField;
    public TextView originalTextView, enteredTextView, rightCountView, wrongCountView, accuracyView, speedView,timerView;
    public ImageView orientationButton, fullscreenButton;
    public LinearLayout analysisLayout;
    public TextDatabase paragraphSource;
    public TextView paragraphView;

    // Re-split from originalText on every text change, so words appended by the watcher become
    // visible on the next keystroke.
    public String[] words;
    public int startHour, startMinute, startSecond;
    public int currentHour, currentMinute, currentSecond;
    // One-based position of the current target word: the word on screen is words[wordIndex - 1].
    // It starts at 1 because onCreate shows word 0 and then increments.
    public int wordIndex = 0;
    // 0 until the first text change, which records the start time and sets it to 1.
    public int typingStarted = 0;
    public int correctCount = 0;
    public int wrongCount = 0;
    // Number of words finished with a space, correct or not; it is the divisor for accuracy and
    // the word count for WPM.
    public int completedCount = 0;
    public int wpm;
    public int accuracy;
    public int paragraphIndex;
    // 0 when the last prefix check matched the target word, 1 when it did not. Typing a space
    // leaves it unchanged, so scoring sees the state from the keystroke before the space.
    public int lastWordCorrect = 0;
    // Grows as extra paragraphs are appended near the end of the word list, so the test can
    // continue past one paragraph.
    public String originalText;
    public Switch timerSwitch;
    // Everything the user finished, each word with its trailing space, e.g. "abc def ";
    // highlightMismatches splits it again.
    public String typedText = new String();
    // -1 together with zeroed elapsedSeconds and elapsedMinutes is the state restored when the
    // timer switch is turned off.
    public int lastElapsedSecond=-1;
    public int elapsedSeconds,elapsedMinutes;


   // Created anew each time the timer switch is turned on; it stays null until then, hence the
   // null checks before cancel.
   public GujaratiCountUpTimer timerTask;

    // Binds the views, loads the first paragraph, shows its first word and wires the watcher and
    // toolbar controls. The watcher must be added after originalText is loaded, because it splits
    // that field on its first call.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gujarati_typing);

        rightCountView = findViewById(R.id.tvRightCharacterCount);
        wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        accuracyView = findViewById(R.id.tvShowAccuracy);
        speedView = findViewById(R.id.tvShowSpeed);
        paragraphView = findViewById(R.id.tvParagraph);
        inputField = findViewById(R.id.etUserInput);
        final TextView orgTextView = findViewById(R.id.org_txt);
        originalTextView = findViewById(R.id.tvOriginalString);
        TextView typedTextView = findViewById(R.id.typed_txt);
        enteredTextView = findViewById(R.id.tvEnteredString);
        analysisLayout = findViewById(R.id.llAnalysis);
        // The analysis panel stays hidden until the first word is completed.
        analysisLayout.setVisibility(View.GONE);

        // A single-line field means Enter does not insert a newline, so a space is the only word
        // separator the watcher has to handle.
        inputField.setSingleLine();
        inputField.requestFocus();

 inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // On the Done action the field loses focus and the keyboard closes. Returning
                // false still lets the default action handling run.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    inputField.clearFocus();
                    hideKeyboard(v);
                }
                return false;
            }
        });

        random = new Random();
        // nextInt(30) gives 0 to 29, so paragraph numbers range from 1 to 30.
        paragraphIndex = random.nextInt(30) + 1;
        paragraphSource = new TextDatabase(getBaseContext());

        // The database must exist before getGujType is called. A failed read ends onCreate by
        // throwing, not by continuing with no paragraph.
        try {
            paragraphSource.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            originalText = paragraphSource.getGujType(paragraphIndex);
            String[] wordss = originalText.split("\\s+");
           random.nextInt(15);
            // wordIndex is still 0 here, so the first word is shown and the index then becomes 1,
            // matching the one-based rule used in the watcher.
            paragraphView.setText(wordss[wordIndex]);
            wordIndex++;
        } catch (IOException ioException) {
            throw ir1.b(ioException, "Unable to connect");
        }

        inputField.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
              // editableValue and length describe the text as it stands after this change. Every
              // later check in this pass uses them, even if the field is reset partway through.
              String editableValue = editable.toString();
              int length = editableValue.length();
              words = originalText.split("\\s+");
              String inputText = inputField.getText().toString();
              // Catches a space typed or pasted inside the text rather than at the end, for
              // example "ab c".
              if (inputText.length() != 0 && inputText.contains(" ") && !inputText.endsWith(" ")) {
                   try {
                       // "ab c" becomes "abc". Setting the text fires this watcher again with the
                       // cleaned value, so this outdated pass returns at once.
                       inputField.setText(inputText.replaceAll("\\s", ""));
                       inputField.setSelection(inputField.getText().length());
                       return;
                   } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                       e.printStackTrace();
                   }
              }
              // Wraps back to the first word when the position reaches the second-to-last word.
              // With 40 words, wordIndex 39 becomes 1, which keeps words[wordIndex - 1] in range.
              if (wordIndex == (words.length - 1)) {
                  try {
                      wordIndex = 1;
                  } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                      e.printStackTrace();
                  }
              }

                String string = words[wordIndex - 1];
                try {
                  // The first change stores the same instant as both start and current time, so
                  // computeWpm sees 0 seconds. Later changes move only the current time.
                  if (typingStarted == 0) {
                      Calendar instance = Calendar.getInstance();
                      int millisecond = instance.get(Calendar.MILLISECOND);
                      startSecond = instance.get(Calendar.SECOND);
                      startMinute = instance.get(Calendar.MINUTE);
                      startHour = instance.get(Calendar.HOUR_OF_DAY);
                      int millisecondd = instance.get(Calendar.MILLISECOND);
                      currentSecond = instance.get(Calendar.SECOND);
                      currentMinute = instance.get(Calendar.MINUTE);
                      currentHour = instance.get(Calendar.HOUR_OF_DAY);
                      typingStarted = 1;
                  } else {
                        Calendar millisecondInstance = Calendar.getInstance();
                        int currentMillisecond = millisecondInstance.get(Calendar.MILLISECOND);
                        currentSecond = millisecondInstance.get(Calendar.SECOND);
                        currentMinute = millisecondInstance.get(Calendar.MINUTE);
                        currentHour = millisecondInstance.get(Calendar.HOUR_OF_DAY);
                    }
                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                    e.printStackTrace();
                }

                    // An empty field, such as the one left after a word is cleared, skips checking
                    // and scoring. The time, accuracy and WPM below still refresh.
                    if (length != 0) {
                      try {
                        // Appends a fresh random paragraph when fewer than five words remain after
                        // the current one. For example, with 20 words and wordIndex 16, 21 > 20
                        // triggers it.
                        if ((wordIndex + 5) > words.length) {
                            paragraphIndex = random.nextInt(30) + 1;
                            originalText = originalText.concat(" " + paragraphSource.getGujType(paragraphIndex));
                       }
                       // A prefix match means the user is still on track: target "abcd" and input
                       // "ab" colours the first two letters green.
                       if (words[wordIndex - 1].startsWith(editableValue) && !editableValue.endsWith(" ")) {
                            try {
                                // highlightWord only checks for "RED", so this hex string picks
                                // the right_color resource rather than being parsed.
                                highlightWord(0, length, "#0c9816", words[wordIndex - 1]);
                                ColorStateList greenTint = ColorStateList.valueOf(Color.parseColor("#0c9816"));
                                ViewTintHelper.setBackgroundTintList(inputField, greenTint);
                                // Marks the word as typed correctly so far; the scoring step below
                                // relies on this flag.
                                lastWordCorrect = 0;
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        } else if (editableValue.endsWith(" ")) {
                            // a finished word is handled below
                        } else {
                            try {
                               // The red span is clamped to the word's length, so input longer
                               // than the target word cannot make the span run past the end of the
                               // text.
                               if (length <= words[wordIndex - 1].length()) {
                                   highlightWord(0, length, "RED", words[wordIndex - 1]);
                               } else {
                                   highlightWord(0, words[wordIndex - 1].length(), "RED", words[wordIndex - 1]);
                               }

                                ColorStateList redTint = ColorStateList.valueOf(Color.RED);
                                ViewTintHelper.setBackgroundTintList(inputField, redTint);
                                // Once any keystroke mismatches, the word stays marked wrong
                                // unless a later keystroke passes the prefix check again.
                                lastWordCorrect = 1;
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                       }
                      // indexOf(" ") > 0 requires at least one character before the space. A lone
                      // leading space is not scored; the block below clears it.
                      if (editableValue.endsWith(" ") && editableValue.indexOf(" ") > 0) {
                          try {
                            // Both conditions must hold. "abcd " scores only if the check before
                            // the space matched and the text without its final space equals the
                            // target exactly.
                            if (lastWordCorrect == 0 && editableValue.substring(0, length - 1).equals(words[wordIndex - 1])) {
                                correctCount++;
                            } else {
                                wrongCount++;
                            }

                            completedCount++;
                            wordIndex++;
                            // Clearing the field fires the watcher again with empty text. That
                            // nested pass only refreshes time and stats, and then this pass
                            // carries on.
                            inputField.setText("");
                            random.nextInt(30);
                           resetTextColor();
                            paragraphView.setText(words[wordIndex - 1]);
                            // Rebuilds the list of target words from index 0 up to completedCount,
                            // each followed by a space, to show beside what was actually typed.
                            String visibleTypedText = new String();
                            for (int i = 0; i < completedCount; i++) {
                                visibleTypedText = visibleTypedText.concat(words[i] + " ");
                            }

                            originalTextView.setText(visibleTypedText);
                            // editableValue still holds the finished word and its trailing space,
                            // so typedText keeps the same word-per-space layout as
                            // visibleTypedText.
                            typedText = typedText.concat(editableValue);
                            // Recolours the whole typed history on each word, because one span
                            // pass over the full string is simpler than tracking earlier spans.
                            highlightMismatches(completedCount, visibleTypedText, typedText);
                            if (analysisLayout.getVisibility() == View.GONE) {
                                analysisLayout.setVisibility(View.VISIBLE);
                            }
                           ViewTintHelper.setBackgroundTintList(inputField, ColorStateList.valueOf(Color.parseColor("#555555")));
                          } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                              e.printStackTrace();
                          }
                      }
                      // A space typed into an empty field is thrown away, so words cannot start
                      // with a space.
                      if (editableValue.equals(" ")) {
                            try {
                                inputField.setText("");
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }

                        rightCountView.setText("" + correctCount);
                       wrongCountView.setText("" + wrongCount);
                      } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                          e.printStackTrace();
                      }
                   }
                  try {
                  if (completedCount > 0) {
                      // Integer percentage, rounded down: 7 correct out of 9 gives 700 / 9 = 77,
                      // shown as "77%".
                      accuracy = (correctCount * 100) / completedCount;
                     accuracyView.setText(accuracy + "%");
                   } else if (completedCount == 0) {
                      accuracy = 0;
                     accuracyView.setText("" + accuracy);
                  }
                  } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                      e.printStackTrace();
                  }

                  // Runs on every change, including the nested passes, so the speed label follows
                  // the latest current-time fields.
                  wpm = computeWpm(completedCount);
                 speedView.setText(wpm + " WPM");
       }

              @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {


            }

              @Override
             public void onTextChanged(CharSequence charSequence, int i, int i2, int i3){

            }


       });

       timerSwitch = findViewById(R.id.timeronoff);
       ImageView backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onBackPressed();
           }
        });

        timerSwitch.setOnClickListener(new View.OnClickListener() {

         @Override
         public void onClick(View view) {
               // Turning the switch on starts a new count-up timer bound to this activity. Turning
               // it off cancels any running one and resets the elapsed fields and the label to
               // "00:00:00".
               if (timerSwitch.isChecked()) {
                   timerTask = new GujaratiCountUpTimer(Gujarati_Typing_Activity.this);
                   timerTask.start();
                } else {
                  if (timerTask != null) {
                      timerTask.cancel();
                  }
                 lastElapsedSecond = -1;
                 elapsedSeconds = 0;
                 elapsedMinutes = 0;
                  timerView.setText("00:00:00");
               }
          }
       });

       orientationButton = findViewById(R.id.oritationpor);
       fullscreenButton = findViewById(R.id.fullscreen);

       orientationButton.setOnClickListener(new View.OnClickListener() {

           @Override
           public void onClick(View view) {
               // The shared flag says which orientation the next tap applies. True requests
               // landscape and fullscreen and then clears the flag; false requests portrait and
               // sets it, so taps alternate.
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

                // Swaps the fullscreen and force-not-fullscreen window flags. Clearing one before
                // adding the other keeps the two from being set together, and the shared flag
                // flips for the next tap.
                if (AppSettings.isFullscreen) {
                    AppSettings.isFullscreen = false;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                   return;
                }

              getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
              getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
             AppSettings.isFullscreen = true;
           }
       });

         timerView = findViewById(R.id.typingtimer);

ImageView textsize=findViewById(R.id.text_size);
       textsize.setOnClickListener(new View.OnClickListener() {

           @Override
           public void onClick(View view) {
              androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2( Gujarati_Typing_Activity.this);
              builder.a.d = "Select Text Size";
               // The labels follow the same order and point sizes as applyTextSize, so the
               // selected position can be stored as AppSettings.textSizeIndex. The current index
               // is preselected.
               builder.d(new String[]{"Default (34) ", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new GujaratiTextSizeClick( Gujarati_Typing_Activity.this));
               builder.c(new GujaratiTextSizeListener( Gujarati_Typing_Activity.this, builder));
               builder.b(new TextSizeChangedFlagListener(builder));
               Dialog applyPublicApi = builder.a();
               // The dialog cannot be dismissed by tapping outside it, so it closes only through
               // its own controls.
               applyPublicApi.setCanceledOnTouchOutside(false);
               applyPublicApi.show();

            }
       });

       // Restores the stored text size when the screen opens. An index outside 0 to 5 leaves the
       // layout's size unchanged.
       if (AppSettings.textSizeIndex == 0) {
            applyTextSize("Default");
       } else if (AppSettings.textSizeIndex == 1) {
            applyTextSize("Too Small");
       } else if (AppSettings.textSizeIndex == 2) {
            applyTextSize("Small");
       } else if (AppSettings.textSizeIndex == 3) {
            applyTextSize("Medium");
       } else if (AppSettings.textSizeIndex == 4) {
            applyTextSize("Large");
       } else if (AppSettings.textSizeIndex == 5) {
            applyTextSize("Extra Large");
       }

       findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog d = new Dialog(Gujarati_Typing_Activity.this);
                // Each colour swatch gets its own listener that is handed both this activity and
                // the dialog; the cancel button only dismisses the dialog.
                d.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, d.getWindow(), d, R.id.yellow)).setOnClickListener(new GujaratiTypingYellowColorListener( Gujarati_Typing_Activity.this, d));
                d.findViewById(R.id.pink).setOnClickListener(new GujaratiPinkColorListener( Gujarati_Typing_Activity.this, d));
                d.findViewById(R.id.orange).setOnClickListener(new GujaratiOrangeColorListener( Gujarati_Typing_Activity.this, d));
                d.findViewById(R.id.green).setOnClickListener(new GujaratiGreenColorListener( Gujarati_Typing_Activity.this, d));
                d.findViewById(R.id.blue).setOnClickListener(new GujaratiTypingBlueColorListener( Gujarati_Typing_Activity.this, d));
                d.findViewById(R.id.gray).setOnClickListener(new GujaratiTypingGrayColorListener( Gujarati_Typing_Activity.this, d));
                d.findViewById(R.id.black).setOnClickListener(new GujaratiTypingBlackListener( Gujarati_Typing_Activity.this, d));
                d.findViewById(R.id.red).setOnClickListener(new GujaratiTypingRedListener( Gujarati_Typing_Activity.this, d));
                d.findViewById(R.id.teal).setOnClickListener(new GujaratiTypingTealListener( Gujarati_Typing_Activity.this, d));
               d.findViewById(R.id.oliveorab).setOnClickListener(new GujaratiOliveColorClick( Gujarati_Typing_Activity.this, d));
               d.findViewById(R.id.cancle).setOnClickListener(new DialogDismissClick(d));
            }
        });
    }

    // Colours red every completed word whose typed form differs from the target at the same
    // position, then shows the coloured typed history. wordCount limits how many words are
    // compared, and both strings are split on whitespace.
    public final void highlightMismatches(int wordCount, String originalWords, String typedWords) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(typedWords);
        String[] split = originalWords.split("\\s+");
        String[] split2 = typedWords.split("\\s+");
        int charIndex = 0;
        // charIndex and end are the start and end offsets in typedWords of the typed word at this
        // position; the span is applied over that range.
        for (int wordIndex = 0; wordIndex < wordCount; wordIndex++) {
            int end;
            if (wordIndex == 0) {
                end = split2[wordIndex].length();
                charIndex = 0;
            } else {
                // For later words, the start offset comes from o.a, given the previous typed word,
                // the previous start and 1.
                charIndex = o.a(split2[wordIndex - 1], charIndex, 1);
                end = split2[wordIndex].length() + charIndex;
            }
            // Only mismatching words get a span; matching words keep the view's normal text
            // colour.
            if (!split[wordIndex].equals(split2[wordIndex])) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), charIndex, end, 0);
            }
        }
        spannableStringBuilder.append(spannableString);
        // The spans are kept because the text is set as SPANNABLE.
        enteredTextView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // The keyboard is hidden using the view's window token. The null check skips the call if no
    // input manager service is returned.
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // The count-up timer exists only if the switch was ever turned on. It is cancelled before
        // the activity is torn down.
        if (timerTask != null) {
            timerTask.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // finish() is called after the default back handling, so the activity is closed
        // explicitly.
        super.onBackPressed();
        finish();
    }

    // Relies on the start and current clock fields set by the text watcher. The hour, minute and
    // second fields are combined into one elapsed time in seconds.
    public final int computeWpm(int wordsTyped) {
        int secondsElapsed;

        // Example: started at 10:15:40, now 10:17:10, gives 0*3600 + 2*60 + (10 - 40) = 90
        // seconds.
        secondsElapsed = (currentHour - startHour) * 3600 + (currentMinute - startMinute) * 60 + (currentSecond - startSecond);
        // Handles a test that crosses midnight: from 23:59:50 to 00:00:10 the sum is -86380, and
        // adding 86400 gives 20 seconds.
        if (secondsElapsed < 0) {
            secondsElapsed += 24 * 3600;
        }
       // Past the first minute, speed is words per minute from the elapsed seconds.
       if (secondsElapsed > 60) {
            if (secondsElapsed <= 60) {
                return 0;
           }
           // Integer division: 30 words in 90 seconds gives 1800 / 90 = 20 WPM.
           return (60 * wordsTyped) / secondsElapsed;
       }
        // Within the first 60 seconds the raw count of finished words is returned as the speed.
        return wordsTyped;
    }

    // Replaces the target word on screen with a copy whose first end characters are coloured, and
    // the rest of the word stays in the default colour.
    public final void highlightWord(int start, int end, String color, String word) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(word);
        // Only the exact string "RED" picks the warning colour; any other value picks right_color.
        if (color.equals("RED")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), 0, end, 0);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.right_color)), 0, end, 0);
        }
        spannableStringBuilder.append(spannableString);
        paragraphView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Sets the base colour of the target word view; spans set by highlightWord on the same text
    // take precedence over it.
    public final void resetTextColor() {
        paragraphView.setTextColor(getResources().getColor(R.color.status_tap));
    }

    // Maps a size name to a text size in scaled pixels and stores its position in
    // AppSettings.textSizeIndex, using the same order as the size dialog, so the size can be
    // restored the next time onCreate runs.
    public final void applyTextSize(String sizeName) {
        if (sizeName.equals("Default")) {
            try {
                // Each branch sets the size before the index, so if setTextSize throws, the stored
                // index is left unchanged.
                paragraphView.setTextSize(34);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (sizeName.equals("Too Small")) {
            try {
                paragraphView.setTextSize(22);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeName.equals("Small")) {
            try {
                paragraphView.setTextSize(28);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeName.equals("Medium")) {
            try {
                paragraphView.setTextSize(37);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeName.equals("Large")) {
            try {
                paragraphView.setTextSize(45);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeName.equals("Extra Large")) {
            try {
                paragraphView.setTextSize(56);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An unknown name builds an exception only to print its stack trace. The text size and
            // stored index stay as they were.
            try {
                throw new IllegalArgumentException("Bad text size ".concat(sizeName));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
       }
    }

}
