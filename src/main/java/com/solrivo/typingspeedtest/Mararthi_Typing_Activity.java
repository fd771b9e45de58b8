/*
 * Runs a word-by-word Marathi typing drill. onCreate loads a random paragraph from TextDatabase,
 * shows one word at a time in paragraphView and attaches a TextWatcher to the single-line input
 * field. Each text change colours the current word green or red by prefix match, and a trailing
 * space scores the word, advances wordIndex and rebuilds the original and typed history views.
 * Accuracy and words per minute are then recomputed from the shared counters and clock fields.
 * Toolbar buttons toggle orientation, fullscreen, an elapsed timer, text size and text colour,
 * keeping the choices in static AppSettings fields so applyTextSize can restore the size on the
 * next start.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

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
import app.dialogs.MarathiTypingYellowColorListener;
import app.dialogs.MarathiTypingPinkClickListener;
import app.dialogs.MarathiOrangeTextColorClick;
import app.dialogs.MarathiGreenTextColorClick;
import app.dialogs.MarathiBlueColorListener;
import app.dialogs.MarathiGrayColorListener;
import app.dialogs.MarathiTypingBlackColorListener;
import app.dialogs.MarathiTypingRedColorListener;
import app.dialogs.MarathiTypingTealListener;
import app.dialogs.TextDatabase;
import app.dialogs.MarathiTypingOliveListener;
import app.dialogs.DismissDialogListener4;
import app.dialogs.MarathiTextSizeListener2;
import app.dialogs.MarathiTextSizeToastClick;
import app.dialogs.TextSizeAcceptClick;
import app.dialogs.ElapsedClockTimer;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Mararthi_Typing_Activity extends BaseActivity {
    public static final int ZERO;

    // Full practice text split into words on whitespace. It grows when the text watcher appends
    // another paragraph near its end, so the word list is re-split from it on every text change.
    public String originalText;
    public Random random;

    // Hour, minute and second of the first keystroke (start) and the latest one (end), read from
    // Calendar by the text watcher and turned into elapsed seconds by calculateWpm.
    public int startMinute, endMinute, startSecond, endSecond, startHour, endHour;


    public TextDatabase databaseHelper;
    // Row id passed to getMarType: 1 to 50 for the first paragraph, 1 to 100 for appended ones.
    public int paragraphId;

    // Whole-number percentage of finished words typed correctly, truncated by integer division.
    public int accuracy;
    // Latest result of calculateWpm, refreshed after every text change.
    public int wpm;


    public TextView rightCountView;
    public TextView wrongCountView;
    public TextView enteredView;

    public TextView originalView;
    public TextView accuracyView;
    public TextView speedView;
    public TextView paragraphView;
    public TextView timerView;

    public EditText inputField;
    public LinearLayout analysisLayout;

    // Every finished word exactly as typed, each with its trailing space, so highlightMistakes can
    // split it back into words that line up with the original ones.
    public String historyInput = new String();

    // Re-split from originalText at the start of each text change, so words appended during one
    // call are only visible from the next call on.
    public String[] originalWords;
    // One past the index of the word being typed: the current word is always read as
    // originalWords[wordIndex - 1]. It starts at 0 and is raised to 1 in onCreate once the first
    // word is shown.
    public int wordIndex = 0;
    // Finished words that matched; paired with wrongWords, and their sum equals typedWordCount.
    public int correctWords = 0;


    // 0 until the first text change records the start time, then 1 for the rest of the activity.
    public int timerStarted = 0;
    // 0 when the text typed so far is a prefix of the current word, 1 otherwise; the value left by
    // the last keystroke before the space decides how the word is scored.
    public int currentWordStatus = 0;
    // Count of finished words; divisor for accuracy, input to calculateWpm and the number of
    // original words echoed in originalView.
    public int typedWordCount = 0;
    public int wrongWords = 0;

    public Switch timerSwitch;
    public ElapsedClockTimer elapsedClockTimer;
    // Reset to -1, 0 and 0 when the timer switch is turned off, together with the "00:00:00"
    // display.
    public int count = -1;
    public int seconds, minutes;

    public ImageView backbtn;
    public ImageView portraitbtnc;
    public ImageView fullscreenbtn;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arub_practice);



        
        random = new Random();
        rightCountView = findViewById(R.id.tvRightCharacterCount);
        wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        accuracyView = findViewById(R.id.tvShowAccuracy);
        speedView = findViewById(R.id.tvShowSpeed);
        paragraphView = findViewById(R.id.tvParagraph);
        TextView originalLabel = findViewById(R.id.org_txt);
        originalView = findViewById(R.id.tvOriginalString);
        TextView typedLabel = findViewById(R.id.typed_txt);
        enteredView = findViewById(R.id.tvEnteredString);
        analysisLayout = findViewById(R.id.llAnalysis);
        inputField = findViewById(R.id.etUserInput);
        analysisLayout.setVisibility(View.GONE);
        // Single-line mode keeps the field to one line, so the keyboard's action key reaches the
        // editor action listener below instead of inserting a line break.
        inputField.setSingleLine();
        inputField.requestFocus();
        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // For this one action id the field loses focus and the keyboard is hidden;
                // returning false still leaves the action to the default handling.
                if (actionId == 6) {
                    inputField.clearFocus();
                    hideKeyboard(textView);
                }
                return false;
            }
        });

        // nextInt(50) yields 0..49, so the first paragraph id is 1..50.
        paragraphId = this.random.nextInt(50) + 1;
        this.databaseHelper = new TextDatabase(getBaseContext());
        try {
            // The database is prepared and checked before the first paragraph is read; any
            // IOException from these steps jumps to the catch at the end of this block.
            this.databaseHelper.ensureDatabaseExists();
            this.databaseHelper.probeDatabase();
            this.originalText = databaseHelper.getMarType(this.paragraphId);
            // Only the first word is shown; raising wordIndex to 1 afterwards makes
            // originalWords[wordIndex - 1] point at the word on screen.
            String[] split = this.originalText.split("\\s+");
            this.random.nextInt(15);


            this.paragraphView.setText(split[this.wordIndex]);
            this.wordIndex++;

            this.inputField.addTextChangedListener(new TextWatcher() {
                                                       public void afterTextChanged(Editable editable) {


                                                           // typedText and length are taken from the Editable
                                                           // once, before any setText below changes the field.
                                                           final String typedText = editable.toString();
                                                           int length = typedText.length();
                                                           originalWords = originalText.split("\\s+");
                                                           String currentText = inputField.getText().toString();

                                                           // spaces typed inside a word are removed
                                                           if (currentText.length() != 0 && currentText.contains(" ") && !currentText.endsWith(" ")) {

                                                               try {
                                                                   // setText re-enters afterTextChanged with the
                                                                   // stripped text, and this call then returns.
                                                                   inputField.setText(currentText.replaceAll("\\s", ""));
                                                                   EditText editText = inputField;
                                                                   editText.setSelection(editText.getText().length());
                                                                   return;
                                                               } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

                                                                   e.printStackTrace();
                                                               }
                                                           }

                                                           if (wordIndex == originalWords.length - 1) {
                                                               wordIndex = 1;
                                                           }
                                                           originalWords[wordIndex - 1].length();
                                                           try {
                                                               // the first keystroke sets the start time, every keystroke the end time
                                                               if (timerStarted == 0) {

                                                                   // Start and end are filled from the same reading, so
                                                                   // elapsed time is 0 after the first change.
                                                                   // Programmatic setText calls also run the watcher,
                                                                   // so they move the end time as well.
                                                                   Calendar instance = Calendar.getInstance();
                                                                   instance.get(Calendar.MILLISECOND);
                                                                   startSecond = instance.get(Calendar.SECOND);
                                                                   startMinute = instance.get(Calendar.MINUTE);
                                                                   startHour = instance.get(Calendar.HOUR_OF_DAY);
                                                                   instance.get(Calendar.MILLISECOND);
                                                                   endSecond = instance.get(Calendar.SECOND);
                                                                   endMinute = instance.get(Calendar.MINUTE);
                                                                   endHour = instance.get(Calendar.HOUR_OF_DAY);
                                                                   timerStarted = 1;
                                                               } else {
                                                                   Calendar instance = Calendar.getInstance();
                                                                   instance.get(Calendar.MILLISECOND);
                                                                   endSecond = instance.get(Calendar.SECOND);
                                                                   endMinute = instance.get(Calendar.MINUTE);
                                                                   endHour = instance.get(Calendar.HOUR_OF_DAY);
                                                               }
                                                           } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                                               e.printStackTrace();
                                                           }
                                                           // An empty field, as after the setText("") calls
                                                           // below, skips scoring but still refreshes accuracy
                                                           // and WPM further down.
                                                           if (length != 0) {
                                                               try {
                                                                   // append another paragraph before the words run out
                                                                   if (wordIndex + 5 > originalWords.length) {
                                                                       paragraphId = random.nextInt(100) + 1;
                                                                       originalText = originalText.concat(" " + databaseHelper.getMarType(paragraphId));
                                                                   }
                                                                   // Green case. Example: current word "cat", typed
                                                                   // "ca": "cat" starts with "ca", so the first 2
                                                                   // characters turn green and the status becomes 0.
                                                                   // Because the typed text is a prefix, length never
                                                                   // exceeds the word length here.
                                                                   if (originalWords[wordIndex - 1].startsWith(typedText) && !typedText.endsWith(" ")) {
                                                                       try {
                                                                           applyColorSpan(0, length, "#0c9816", originalWords[wordIndex - 1]);
                                                                           ViewTintHelper.setBackgroundTintList(inputField, ColorStateList.valueOf(Color.parseColor("#0c9816")));
                                                                           currentWordStatus = 0;
                                                                       } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                                                           e.printStackTrace();
                                                                       }
                                                                   } else if (!typedText.endsWith(" ")) {
                                                                       try {
                                                                           // Red case. Example: word "cat", typed "cats" is not
                                                                           // a prefix and is 4 long, so the span is clamped to
                                                                           // the word's 3 characters; a span end past the word
                                                                           // would not fit the SpannableString.
                                                                           if (length <= originalWords[wordIndex - 1].length()) {
                                                                               applyColorSpan(0, length, "RED", originalWords[wordIndex - 1]);
                                                                           } else {
                                                                               applyColorSpan(0, originalWords[wordIndex - 1].length(), "RED", originalWords[wordIndex - 1]);
                                                                           }
                                                                           ViewTintHelper.setBackgroundTintList(inputField, ColorStateList.valueOf(Color.RED));
                                                                           currentWordStatus = 1;
                                                                       } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                                                           e.printStackTrace();
                                                                       }
                                                                   }
                                                                   // a trailing space finishes the current word
                                                                   if (typedText.endsWith(" ") && typedText.indexOf(" ") > 0) {
                                                                       try {
                                                                           // The substring drops the trailing space before
                                                                           // comparing. Example: "cat " against "cat" counts as
                                                                           // correct only if the last keystroke also left the
                                                                           // status at 0; any mismatch counts as wrong.
                                                                           if (currentWordStatus != 0 || !typedText.substring(0, length - 1).equals(originalWords[wordIndex - 1])) {
                                                                               wrongWords++;
                                                                           } else {
                                                                               correctWords++;
                                                                           }
                                                                           typedWordCount++;
                                                                           wordIndex++;
                                                                           // Clearing the field runs the watcher again with
                                                                           // empty text, which only updates the timer, accuracy
                                                                           // and WPM.
                                                                           inputField.setText("");
                                                                           random.nextInt(15);
                                                                           resetParagraphColor();
                                                                           // wordIndex was already raised, so this shows the
                                                                           // next word. resetParagraphColor runs first, and
                                                                           // this setText replaces the spans of the previous
                                                                           // word with plain text.
                                                                           paragraphView.setText(originalWords[wordIndex - 1]);
                                                                           String wordsSoFar = new String();
                                                                           // Rebuilds the first typedWordCount original words,
                                                                           // each followed by a space, as the reference line
                                                                           // for originalView and highlightMistakes.
                                                                           for (int i = 0; i < typedWordCount; i++) {
                                                                               wordsSoFar = wordsSoFar.concat(originalWords[i] + " ");
                                                                           }
                                                                           originalView.setText(wordsSoFar);
                                                                           // typedText still ends with its space, which keeps
                                                                           // the words in historyInput separated.
                                                                           historyInput = historyInput.concat(typedText);
                                                                           highlightMistakes(typedWordCount, wordsSoFar, historyInput);
                                                                           // The analysis panel appears after the first
                                                                           // finished word and then stays visible.
                                                                           if (analysisLayout.getVisibility() == View.GONE) {
                                                                               analysisLayout.setVisibility(View.VISIBLE);
                                                                           }
                                                                           ViewTintHelper.setBackgroundTintList(inputField, ColorStateList.valueOf(Color.parseColor("#555555")));
                                                                       } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                                                           e.printStackTrace();
                                                                       }
                                                                   }
                                                                   // A lone space (for example one typed into an empty
                                                                   // field) is discarded without scoring.
                                                                   if (typedText.equals(" ")) {
                                                                       try {
                                                                           inputField.setText("");
                                                                       } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                                                           e.printStackTrace();
                                                                       }
                                                                   }
                                                                   rightCountView.setText("" + correctWords);
                                                                   wrongCountView.setText("" + wrongWords);
                                                               } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                                                   e.printStackTrace();
                                                               }
                                                           }
                                                           try {
                                                               if (typedWordCount > 0) {
                                                                   // Example: 7 correct out of 9 finished words gives
                                                                   // 700 / 9 = 77, shown as "77%".
                                                                   accuracy = (correctWords * 100) / typedWordCount;
                                                                   accuracyView.setText(accuracy + "%");
                                                               } else if (typedWordCount == 0) {
                                                                   accuracy = 0;
                                                                   accuracyView.setText("" + accuracy);
                                                               }
                                                           } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                                               e.printStackTrace();
                                                           }
                                                           // Recomputed on every change, including empty ones,
                                                           // from the clock fields set above.
                                                           wpm = calculateWpm(typedWordCount);
                                                           TextAppender.appendAndSet(new StringBuilder(), wpm, " WPM", speedView);
                                                       }

                                                       public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                       }

                                                       public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                       }
                                                   }
            );


        } catch (IOException e) {
            // A database failure ends onCreate here by throwing, so none of the listeners below
            // are attached.
            throw ir1.b(e, "Unable to connect");
        }
        timerSwitch = findViewById(R.id.timeronoff);
        backbtn = findViewById(R.id.back);
        TextView textView = findViewById(R.id.categoryname);
        textView.setText("Marathi");
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        timerSwitch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (timerSwitch.isChecked()) {
                    // Each switch-on creates and starts a new ElapsedClockTimer for this activity.
                    // Switching off cancels the last one, if any, and resets the counters and the
                    // display.
                    elapsedClockTimer = new ElapsedClockTimer(Mararthi_Typing_Activity.this);
                    elapsedClockTimer.start();
                } else {
                    if (elapsedClockTimer != null) {
                        elapsedClockTimer.cancel();
                    }
                    count = -1;
                    seconds = 0;
                    minutes = 0;
                    timerView.setText("00:00:00");
                }
            }
        });
        portraitbtnc = findViewById(R.id.oritationpor);
        fullscreenbtn = findViewById(R.id.fullscreen);

        portraitbtnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // AppSettings.isPortrait is a static flag, so it is shared with every other screen
                // that reads it. The landscape branch also requests fullscreen.
                if (AppSettings.isPortrait) {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.isPortrait = false;
                } else {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();

                    AppSettings.isPortrait = true;
                }
            }
        });

        fullscreenbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // AppSettings.isFullscreen flips on each click: when true it is set false and the
                // window is made fullscreen; when false the fullscreen flag is cleared, the window
                // forced out of fullscreen and the flag set true.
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

        // timerView is assigned while onCreate is still running, before any click on the timer
        // switch can use it.
        timerView = findViewById(R.id.typingtimer);

        findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice list of six text sizes with the stored index pre-selected; the
                // labels name the same sizes applyTextSize uses, and the choice and the two
                // buttons are handled by the listener classes given here.
                final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(Mararthi_Typing_Activity.this);
                builder.a.d = "Select Text Size";
                builder.d(new String[]{"Default (34) ", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new MarathiTextSizeListener2(Mararthi_Typing_Activity.this));
                builder.c(new MarathiTextSizeToastClick(Mararthi_Typing_Activity.this, builder));
                builder.b(new TextSizeAcceptClick(builder));
                Dialog dialog = builder.a();
                // Touching outside does not close the dialog, so it closes only through its own
                // controls.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });

        // apply the stored text size
        int textSizeIndex = AppSettings.textSizeIndex;

        // Maps the stored index back to the label applyTextSize expects; an index outside 0..5
        // leaves the layout's own text size.
        if (textSizeIndex == 0) {
            String text = "Default";
            applyTextSize(text);
        } else if (textSizeIndex == 1) {
            String text = "Too Small";
            applyTextSize(text);
        } else if (textSizeIndex == 2) {
            String text = "Small";
            applyTextSize(text);
        } else if (textSizeIndex == 3) {
            String text = "Medium";
            applyTextSize(text);
        } else if (textSizeIndex == 4) {
            String text = "Large";
            applyTextSize(text);
        } else if (textSizeIndex == 5) {
            String text = "Extra Large";
            applyTextSize(text);
        }

        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colour picker dialog: each colour row gets a listener holding this activity and
                // the dialog, and the cancel area gets a dismiss listener.
                final Dialog dialog = new Dialog(Mararthi_Typing_Activity.this);

                LinearLayout linearLayout;
                RelativeLayout relativeLayout;
                dialog.setContentView(R.layout.choose_text_color);

                relativeLayout = dialog.findViewById(R.id.cancle);


                linearLayout = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow);
                linearLayout.setOnClickListener(new MarathiTypingYellowColorListener(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.pink);
                linearLayout.setOnClickListener(new MarathiTypingPinkClickListener(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.orange);
                linearLayout.setOnClickListener(new MarathiOrangeTextColorClick(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.green);
                linearLayout.setOnClickListener(new MarathiGreenTextColorClick(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.blue);
                linearLayout.setOnClickListener(new MarathiBlueColorListener(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.gray);
                linearLayout.setOnClickListener(new MarathiGrayColorListener(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.black);
                linearLayout.setOnClickListener(new MarathiTypingBlackColorListener(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.red);
                linearLayout.setOnClickListener(new MarathiTypingRedColorListener(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.teal);
                linearLayout.setOnClickListener(new MarathiTypingTealListener(Mararthi_Typing_Activity.this, dialog));
                linearLayout = dialog.findViewById(R.id.oliveorab);
                linearLayout.setOnClickListener(new MarathiTypingOliveListener(Mararthi_Typing_Activity.this, dialog));

                relativeLayout.setOnClickListener(new DismissDialogListener4(dialog));
            }
        });


    }

    static {
        ZERO = 0;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // This fixed item id is checked before the menu switch and leads to onBackPressed; any
        // exception there is only logged and the item still counts as handled.
        if (menuItem.getItemId() == 16908332) {
            try {
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        switch (menuItem.getItemId()) {
            case R.id.moreapp:
                // Opens the developer page in the store through a VIEW intent; if no app can
                // handle it, a toast is shown instead of failing.
                String appValue = AppSettings.appLink;
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
                    return true;
                }
            case R.id.rate_us: {
                // Rating needs an active, connected network; without one a centred toast is shown
                // and the item is still reported as handled.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    String appValue1 = AppSettings.appLink;
                    Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                    Intent intent1 = new Intent("android.intent.action.VIEW", uri1);
                    try {
                        startActivity(intent1);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    return true;
                }
            }
            case R.id.share_app: {
                // Sharing uses the same connectivity check, then sends a plain-text ACTION_SEND
                // with the app's store link. Unlike the two items above, this startActivity has no
                // ActivityNotFoundException handler.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    String str1 = AppSettings.appLink;
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Check Out Typing Speed Master;" + "!" + "https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                    startActivity(shareIntent);
                    return true;
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    return true;
                }
            }
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    // colours every typed word that differs from the original word
    public final void highlightMistakes(int wordCount, String original, String typed) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(typed);
        String[] split = original.split("\\s+");
        String[] typedWords = typed.split("\\s+");
        // start holds the character offset of word i in the typed string; the first word begins at
        // 0.
        int start = 0;
        for (int i = 0; i < wordCount; i++) {
            int end;
            if (i == 0) {
                end = typedWords[i].length();
                start = 0;
            } else {
                // For later words the start is derived from the previous typed word and its start,
                // and end is that start plus the length of word i.
                start = o.a(typedWords[i - 1], start, 1);
                end = typedWords[i].length() + start;
            }
            // Example: original "cat dog " and typed "cat dgo " give a warning-coloured span over
            // "dgo" only. wordCount must not exceed the words in either string, which the watcher
            // keeps by passing typedWordCount.
            if (!split[i].equals(typedWords[i])) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), start, end, 0);
            }
        }
        spannableStringBuilder.append(spannableString);
        this.enteredView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Asks the input method manager to hide the soft keyboard for the window holding the given
    // view; nothing happens if the service is unavailable.
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling the language selection screen is started and this
        // activity finished; a failure is only logged.
        super.onBackPressed();
        try {
            startActivity(new Intent(getApplicationContext(), Langauge_Selection_Activity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops a running elapsed timer so it does not outlive the activity.
        if (elapsedClockTimer != null) {
            elapsedClockTimer.cancel();
        }
        super.onDestroy();
    }


    // This converts the typed word count into the figure shown as WPM, using the clock fields
    // stored by the text watcher. elapsed holds the seconds between the first and the latest
    // keystroke, wrapping past midnight.
    public final int calculateWpm(int words) {
        // Example: start 10:00:00 and end 10:02:00 give 36120 - 36000 = 120 seconds. Across
        // midnight, start 23:59:30 and end 00:00:40 give 40 - 86370 = -86330, and adding 86400
        // yields 70.
        int elapsed = (this.endHour * 3600 + this.endMinute * 60 + this.endSecond)
                - (this.startHour * 3600 + this.startMinute * 60 + this.startSecond);
        if (elapsed < 0) {
            elapsed += 86400;
        }
        // Up to one minute the raw word count is returned. Example: 12 words in 45 seconds gives
        // 12.
        if (elapsed <= 60) {
            return words;
        }
        // Integer division truncates. Example: 30 words in 120 seconds gives 1800 / 120 = 15.
        return (words * 60) / elapsed;
    }

    // Replaces paragraphView's text with the word, coloured from offset 0 to end; start is not
    // read. "RED" selects the warning colour and any other string the right colour, so the hex
    // value passed in is not parsed. end must not exceed the word length, which the callers
    // ensure.
    public final void applyColorSpan(int start, int end, String color, String word) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(word);
        if (color.equals("RED")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), 0, end, 0);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.right_color)), 0, end, 0);
        }
        spannableStringBuilder.append(spannableString);
        this.paragraphView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Sets the base text colour of paragraphView; the next setText with the new word clears any
    // spans left from the last one.
    public final void resetParagraphColor() {
        this.paragraphView.setTextColor(getResources().getColor(R.color.status_tap));
    }

    // Maps each label to a size in sp for paragraphView and stores its index, 0 to 5, in
    // AppSettings.textSizeIndex, the index that onCreate maps back to a label. Labels are compared
    // exactly, so the padded labels shown in the size dialog do not match here.
    public final void applyTextSize(String size) {
        if (size.equals("Default")) {
            try {
                this.paragraphView.setTextSize(34.0f);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (size.equals("Too Small")) {
            try {
                this.paragraphView.setTextSize(22.0f);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (size.equals("Small")) {
            try {
                this.paragraphView.setTextSize(28.0f);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else if (size.equals("Medium")) {
            try {
                this.paragraphView.setTextSize(37.0f);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } else if (size.equals("Large")) {
            try {
                this.paragraphView.setTextSize(45.0f);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } else if (size.equals("Extra Large")) {
            try {
                this.paragraphView.setTextSize(56.0f);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e6) {
                e6.printStackTrace();
            }
        } else {
            // An unknown label only logs the exception it builds; neither the view size nor the
            // stored index changes.
            try {
                throw new IllegalArgumentException("Bad text size " + size);
            } catch (IllegalArgumentException e7) {
                e7.printStackTrace();
            }

        }
    }
}
