/*
 * Runs an Indonesian typing drill: it loads a random passage from TextDatabase, shows one word of
 * it at a time, and grades what the user types into a single-line field. A TextWatcher on that
 * field drives the whole drill. It colors the shown word and the field tint as each key arrives,
 * and it commits a word when a trailing space is typed. It then updates the right and wrong
 * counts, accuracy and WPM, and appends more passage text when few words remain. Fields such as
 * sourceText, words, wordIndex, the counters and the start and end clock fields carry state from
 * one watcher call to the next, and computeWpm reads the clock fields the watcher writes. Other
 * controls start and stop a timer thread, switch orientation, fullscreen and text size, keeping
 * those choices in static AppSettings fields.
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
import android.view.Gravity;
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

import androidx.appcompat.app.b_2;

import com.google.android.gms.internal.ads.ir1;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.TextDatabase;
import app.dialogs.DialogBuilderFlagOnClickListener;
import app.dialogs.IndonesiaTypingTimer;
import app.dialogs.IndonesiaTextSizeClick;
import app.dialogs.IndonesiaTextSizeToastClick;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak","ClickableViewAccessibility"})
public class Indonesia_Typing_Activity extends BaseActivity {


    // Holds every committed input joined together, each with the trailing space that committed it.
    // showHighlightedInput compares it against the source words.
    public String typedText = new String();
    // wordIndex is a 1-based position, so the word the user must type is always words[wordIndex -
    // 1]. After onCreate shows the first word it is 1.
    public int wpm, startMinute, startHour, wordIndex = 0, accuracy;
    // Rebuilt from sourceText at the start of every watcher call, so it picks up any appended
    // passage text one call late.
    public String[] words;
    public static final int arub = 0;
    public TextView wrongCountView;
    public TextView rightCountView;
    public TextView paragraphView,originalView,enteredView;
    public EditText inputField;
    public Switch timerSwitch;

    public Random random;
    // The full passage being practised. The watcher appends extra passages to it as the user nears
    // the end.
    public String sourceText;
    public int correctCount = 0;
    public int timerMillis,timerHours;
    public TextDatabase wordProvider;
    public IndonesiaTypingTimer timerThread;
    // timingStarted is a 0/1 flag telling whether the start clock fields have been captured.
    // lastWasWrong is 1 when the last non-space input did not match the current word.
    public int startSecond, endSecond, timingStarted = 0, lastWasWrong = 0, wordsTyped = 0;
    public int wrongCount = 0,randomIndex,endHour,endMinute;
    public ImageView backButton,orientationButton,fullscreenButton;
    // -1 marks "no timer running". The timer switch puts it back to -1 when turned off.
    public int timerCount = -1;

    public TextView tvShowAccuracy;
    public TextView speedView;
    public TextView timerView;
    public LinearLayout analysisLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arub_practice);
        random = new Random();
        rightCountView = findViewById(R.id.tvRightCharacterCount);
        wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        tvShowAccuracy = findViewById(R.id.tvShowAccuracy);
        speedView = findViewById(R.id.tvShowSpeed);
        paragraphView = findViewById(R.id.tvParagraph);
        inputField = findViewById(R.id.etUserInput);
        TextView originalLabel = findViewById(R.id.org_txt);
        originalView = findViewById(R.id.tvOriginalString);
        TextView typedLabel = findViewById(R.id.typed_txt);
        enteredView = findViewById(R.id.tvEnteredString);
        analysisLayout = findViewById(R.id.llAnalysis);
        // The analysis panel stays hidden until the first word is committed in the watcher.
        analysisLayout.setVisibility(View.GONE);
        inputField.setSingleLine();
        inputField.requestFocus();
        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The IME Done action only drops focus and hides the keyboard. Returning false
                // leaves the event to the default handling as well.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    inputField.clearFocus();
                    hideKeyboard(textView);
                }
                return false;
            }
        });
        // Picks the first passage id in the range 1 to 50. Later passages appended in the watcher
        // come from 1 to 100.
        int randomNumber = random.nextInt(50) + 1;
        randomIndex = randomNumber;
        wordProvider = new TextDatabase(getBaseContext());
        try {
            // The database must exist before the passage query. Any IOException from this block is
            // wrapped and rethrown, so the activity fails to start rather than running without
            // text.
            wordProvider.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            sourceText = wordProvider.getIndoType(randomIndex);
            String[] allWords = sourceText.split("\\s+");
            int n = random.nextInt(50);
            // Shows only the first word. wordIndex then moves to 1, which makes words[0] the
            // target for the watcher.
            paragraphView.setText(allWords[wordIndex]);
            wordIndex++;
            inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }
                @Override
                public void afterTextChanged(Editable editable) {
                    // The watcher re-enters itself whenever it calls setText on inputField,
                    // because setText fires the TextWatcher callbacks again. Each branch below
                    // relies on that second pass, for example to handle the now-empty field.
                    String word_write = editable.toString();
                    int lengthOfTyped = word_write.length();
                    words = sourceText.split("\\s+");

                    String v = inputField.getText().toString();
                    // A space typed in the middle of a word (such as "ab c") is not a commit. All
                    // whitespace is removed, giving "abc", and the cursor is moved to the end. The
                    // return stops this pass, and the setText call starts a fresh pass with the
                    // cleaned text.
                    if (v.length() != 0 && v.contains(" ") && !v.endsWith(" ")) {
                        try {
                            v = v.replaceAll("\\s", "");
                            inputField.setText(v);
                            inputField.setSelection(inputField.getText().length());
                            return;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // When the position reaches the second-to-last word, it wraps back so the
                    // target becomes words[0] again.
                    if (wordIndex == words.length -1) {
                        try {
                            wordIndex = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    int g = words[wordIndex - 1].length();

                    try {
                        // The first call records the same wall-clock second as both start and end.
                        // Later calls move only the end fields. Resolution is whole seconds, which
                        // is all computeWpm uses.
                        if (timingStarted == 0) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.get(Calendar.MILLISECOND);
                            startSecond = calendar.get(Calendar.SECOND);
                            startMinute = calendar.get(Calendar.MINUTE);
                            startHour = calendar.get(Calendar.HOUR_OF_DAY);

                            calendar.get(Calendar.MILLISECOND);
                            endSecond = calendar.get(Calendar.SECOND);
                            endMinute =calendar.get(Calendar.MINUTE);
                            endHour = calendar.get(Calendar.HOUR_OF_DAY);
                            timingStarted = 1;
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

                    // An empty field, as after a commit's setText(""), skips grading and only
                    // refreshes accuracy and WPM below.
                    if (lengthOfTyped != 0) {
                        try {
                            // Appends another passage when fewer than five words remain. Example:
                            // with 40 words and wordIndex 36, 36 + 5 = 41 > 40, so more text is
                            // added. The new words reach the words array on the next watcher call.
                            if ((wordIndex + 5) > words.length) {
                                int randomNumber = random.nextInt(100) + 1;
                                randomIndex = randomNumber;
                                sourceText = sourceText.concat(" " + wordProvider.getIndoType(randomIndex));
                            }
                            try {
                                // While the input is a prefix of the target, the typed part is
                                // shown green. Example: target "saya", input "say" colors 3
                                // characters and clears lastWasWrong.
                                if (words[wordIndex - 1].startsWith(word_write) && !word_write.endsWith(" ")) {
                                    highlightParagraph(0, lengthOfTyped, "#0c9816", words[wordIndex - 1]);
                                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#0c9816"));
                                    ViewTintHelper.setBackgroundTintList(inputField, colorStateList);
                                    lastWasWrong = 0;
                                } else if (!word_write.endsWith(" ")) {
                                    try {
                                        // The red span is capped at the word length, because a
                                        // span ending past the text length makes setSpan throw.
                                        // Example: target "aku", input "akuu" colors only 3
                                        // characters.
                                        if (lengthOfTyped <= words[wordIndex - 1].length()) {
                                            highlightParagraph(0, lengthOfTyped, "RED", words[wordIndex - 1]);

                                        } else {
                                            highlightParagraph(0, words[wordIndex - 1].length(), "RED", words[wordIndex - 1]);
                                        }
                                        ColorStateList colorStateList = ColorStateList.valueOf(Color.RED);
                                        ViewTintHelper.setBackgroundTintList(inputField, colorStateList);
                                        lastWasWrong = 1;
                                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            // A commit needs a trailing space with at least one character before
                            // it. A lone " " has its space at index 0 and is handled further down
                            // instead.
                            if (word_write.endsWith(" ") && word_write.indexOf(" ") > 0) {
                                try {
                                    // The word counts as wrong if the last graded input was wrong,
                                    // or if the input without its trailing space differs from the
                                    // target. Example: target "saya", input "saya " compares
                                    // "saya" with "saya" and counts as correct.
                                    if (((lastWasWrong == 1) || (!word_write.substring(0, lengthOfTyped - 1).equals(words[wordIndex - 1])))) {
                                        wrongCount++;
                                    } else {
                                        correctCount++;
                                    }

                                    wordsTyped++;
                                    wordIndex++;
                                    // Clearing the field re-enters the watcher with empty text,
                                    // which skips grading. The rest of this block still runs
                                    // afterwards in the outer call.
                                    inputField.setText("");
                                    int n = random.nextInt(15);

                                    resetParagraphColor();
                                    // Setting plain text here also drops the spans that
                                    // highlightParagraph left on the previous word.
                                    paragraphView.setText(words[wordIndex - 1]);
                                    String newlyTyped = new String();
                                    // Rebuilds the expected text from words[0] through
                                    // words[wordsTyped - 1], each followed by a space. This
                                    // assumes the committed words line up with the passage from
                                    // its first word.
                                    for (int i = 0; i < wordsTyped; i++) {
                                        newlyTyped = newlyTyped.concat(words[i] + " ");
                                    }
                                    originalView.setText(newlyTyped);
                                    // word_write still carries its trailing space, so typedText
                                    // keeps one space between entries. This matches the index
                                    // arithmetic in showHighlightedInput.
                                    typedText = typedText.concat(word_write);
                                    showHighlightedInput(wordsTyped, newlyTyped, typedText);
                                    if (analysisLayout.getVisibility() == View.GONE) {
                                        analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(inputField, colorStateList);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A lone space typed into an empty field is simply removed, so it
                            // never counts as a word.
                            if (word_write.equals(" ")) {
                                try {
                                    inputField.setText("");
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            rightCountView.setText(correctCount + "");
                            wrongCountView.setText(wrongCount + "");
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    if (wordsTyped > 0) {
                        try {
                            // Integer percentage, rounded down. Example: 7 correct out of 9 gives
                            // 700 / 9 = 77%. The zero case below avoids dividing by zero and shows
                            // "0" without a percent sign.
                            accuracy = (correctCount * 100) / wordsTyped;
                            tvShowAccuracy.setText(accuracy + "%");
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    } else if (wordsTyped == 0) {
                        try {
                            accuracy = 0;
                            tvShowAccuracy.setText(accuracy + "");
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // Recomputed on every keystroke from the committed word count and the latest
                    // end time.
                    wpm = computeWpm(wordsTyped);
                    speedView.setText(wpm + " WPM");
                }

            });
        } catch (IOException e) {
            // Wraps the database IOException into an unchecked exception and throws it, so
            // onCreate ends here.
            throw ir1.b(e, "Unable to connect");
        }
        timerSwitch = findViewById(R.id.timeronoff);
        backButton = findViewById(R.id.back);
        TextView title = findViewById(R.id.categoryname);
        title.setText("Indonesian");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        timerSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking the switch starts a new IndonesiaTypingTimer. Unchecking cancels the
                // current one, if any, and resets the count and display.
                if(timerSwitch.isChecked())
                {
                    timerThread = new IndonesiaTypingTimer(Indonesia_Typing_Activity.this);
                    timerThread.start();
                }
                else
                {
                    if (timerThread != null) {
                        timerThread.cancel();
                    }
                    timerCount = -1;
                    timerMillis = 0;
                    timerHours = 0;
                    // timerView is assigned later in onCreate. That is still before this listener
                    // can run, because clicks are dispatched only after onCreate returns.
                    timerView.setText("00:00:00");
                }
            }
        });
        orientationButton = findViewById(R.id.oritationpor);
        fullscreenButton = findViewById(R.id.fullscreen);
        orientationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppSettings.portrait is static, so the orientation choice outlives this
                // activity. Switching to landscape also sets the fullscreen window flag.
                if(AppSettings.portrait)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(),"Change to LANDSCAPE",Toast.LENGTH_SHORT).show();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.portrait = false;
                }
                else
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(),"Change to PORTRAIT",Toast.LENGTH_SHORT).show();
                    AppSettings.portrait = true;
                }
            }
        });
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppSettings.notFullscreen is flipped each time. The opposite window flag is
                // cleared before the new one is added, so the two flags are never set together.
                if(AppSettings.notFullscreen)
                {
                    AppSettings.notFullscreen = false;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                else
                {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    AppSettings.notFullscreen = true;
                }
            }
        });
        timerView = findViewById(R.id.typingtimer);
        ImageView textsize = findViewById(R.id.text_size);
        textsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                b_2.a_2 builder = new b_2.a_2(Indonesia_Typing_Activity.this);
                builder.a.d = "Select Text Size";
                // The six labels are listed in the same order as the indices 0 to 5 that
                // applyTextSize stores in AppSettings.textSizeIndex. The saved index is passed in
                // along with an IndonesiaTextSizeClick handler.
                builder.d(new String[]{"Default (34) ", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new IndonesiaTextSizeClick(Indonesia_Typing_Activity.this));
                builder.c(new IndonesiaTextSizeToastClick(Indonesia_Typing_Activity.this, builder));
                builder.b(new DialogBuilderFlagOnClickListener(builder));
                Dialog dialog = builder.a();
                // The dialog cannot be dismissed by touching outside it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // Turns the saved index back into its label, and applyTextSize then applies the matching
        // size. An index outside 0 to 5 applies nothing, leaving the layout's own size.
        if (AppSettings.textSizeIndex == 0) {
            String noUse = "Default";
            applyTextSize(noUse);
        } else if (AppSettings.textSizeIndex == 1) {
            String noUse = "Too Small";
            applyTextSize(noUse);
        } else if (AppSettings.textSizeIndex == 2) {
            String noUse = "Small";
            applyTextSize(noUse);
        }else if (AppSettings.textSizeIndex == 3) {
            String noUse = "Medium";
            applyTextSize(noUse);
        }else if (AppSettings.textSizeIndex == 4) {
            String noUse = "Large";
            applyTextSize(noUse);
        }else if (AppSettings.textSizeIndex == 5) {
            String noUse = "Extra Large";
            applyTextSize(noUse);
        }
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button behaves like the back button, so it also opens the language
        // selection screen.
        if (id == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        int itemID = item.getItemId();
        // Opens a store page with a VIEW intent. If no app can handle it, a toast is shown instead
        // of crashing.
        if (itemID == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Smart+Apps+Collection");
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (itemID == R.id.rate_us) {
            // Rating and sharing both first check the active network through ConnectivityManager.
            // A null network info counts as offline, and the user gets a centered toast.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Toast toast = Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT);
                    toast.show();
                }
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
            }
            return true;
        } else if (itemID == R.id.share_app) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // Shares a plain-text message with the app's store link through the system share
                // flow.
                sharingIntent.setType("text/plain");
                String shareBody = "Hey! Check Out " + "Typing Speed Master" + ";!" + "https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
            }
            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
    // Maps a size label to a text size in scaled pixels on the paragraph view and records the
    // matching index in AppSettings.textSizeIndex. Matching is exact and case-sensitive, so the
    // "Default (34) " style labels shown in the dialog do not match here.
    public final void applyTextSize(String textSize) {
        TextView myText = paragraphView;
        if (textSize.equals("Default")) {
            try {
                myText.setTextSize(34);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Too Small")) {
            try {
                myText.setTextSize(22);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Small")) {
            try {
                myText.setTextSize(28);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Medium")) {
            try {
                myText.setTextSize(37);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Large")) {
            try {
                myText.setTextSize(45);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textSize.equals("Extra Large")) {
            try {
                myText.setTextSize(56);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // An unknown label prints a stack trace but is not rethrown. Neither the size nor
                // the saved index changes.
                throw new IllegalArgumentException("Bad text size " + textSize);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public final void onBackPressed() {
        // After the default back handling, it opens the language selection screen and finishes
        // this activity.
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
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    protected void onDestroy() {
        // Cancels any running timer before the activity is torn down. timerThread is null if the
        // switch was never turned on.
        if (timerThread != null) {
            timerThread.cancel();
        }
        super.onDestroy();
    }
    // Works only from the start and end time fields set by the text watcher. Any span of up to
    // 60 seconds returns the word count itself.
    public final int computeWpm(int words) {
        // Elapsed seconds from the start and end clock fields. A negative result means midnight
        // was crossed, so a day is added. Example: 23:59:50 to 00:00:10 gives -86380 + 86400 = 20
        // seconds. Above 60 seconds it scales to a minute: 30 words in 120 seconds gives 30 * 60 /
        // 120 = 15.
        int diff = (endHour - startHour) * 3600 + (endMinute - startMinute) * 60 + (endSecond - startSecond);
        if (diff < 0) {
            diff += 24 * 3600;
        }
        if (diff <= 60) {
            return words;
        }
        return (words * 60) / diff;
    }



    // Replaces the shown word with a copy that has its first endIndex characters colored. Only the
    // literal "RED" selects the warning color. Any other string, such as the hex value the watcher
    // passes, selects the right_color resource and is not parsed. The first parameter is not used.
    public final void highlightParagraph(int i, int endIndex, String color, String highlightText) {
        SpannableStringBuilder strb = new SpannableStringBuilder();
        SpannableString str = new SpannableString(highlightText);
        if (color.equals("RED")) {
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), 0, endIndex, 0);
        } else {
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.right_color)), 0, endIndex, 0);
        }
        strb.append(str);

        paragraphView.setText(strb, TextView.BufferType.SPANNABLE);
    }

    public final void resetParagraphColor() {
        // Sets the base text color. Spans left by highlightParagraph are removed only when the
        // text itself is replaced.
        paragraphView.setTextColor(getResources().getColor(R.color.White));
    }
    // Colors red each of the first t entered words that differs from the original word at the same
    // position. Positions are found by walking the entered words with one space between each.
    // Example: original "saya makan", entered "saya makn" leaves 0 to 4 plain and colors 5 to 9.
    // Both strings must split into at least t words.
    public final void showHighlightedInput(int t, String originalString, String enteredString) {
        SpannableStringBuilder strb = new SpannableStringBuilder();
        SpannableString str = new SpannableString(enteredString);

        String[] original = originalString.split("\\s+");
        // The trailing space in enteredString gives no empty last element, because split drops
        // trailing empty strings.
        String[] entered = enteredString.split("\\s+");
        int startIndex = 0, endIndex = 0;
        for (int i = 0; i < t; i++) {
            if (i == 0) {
                startIndex = 0;
            } else {
                startIndex = startIndex + entered[i - 1].length() + 1;
            }
            endIndex = startIndex + entered[i].length();
            if (!original[i].equals(entered[i])) {
                str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), startIndex, endIndex, 0);
            }
        }
        strb.append(str);
        enteredView.setText(strb, TextView.BufferType.SPANNABLE);
    }
    public void hideKeyboard(View v) {
        Context context = v.getContext();
        // The input method service can be absent, so a null result is skipped rather than used.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
