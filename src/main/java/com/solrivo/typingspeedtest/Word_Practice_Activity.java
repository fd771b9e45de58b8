/*
 * Runs a word-by-word typing drill: one target word is shown at a time, every change to the input
 * field is checked against it, and a trailing space submits the entry. onCreate loads a text of
 * random length from TextDatabase in the language chosen by AppSettings.textTypeIndex, wires the
 * toolbar buttons and installs the TextWatcher that does all the scoring. The watcher shares state
 * through the activity fields: wordIndex, the counters, the clock stamps read by calculateWpm, and
 * fullText, which getMoreWords extends as the user nears its end. highlightParagraph,
 * highlightEnteredText and resetParagraphColor draw the feedback, and applyTextSize and the dialog
 * listeners change how the text is displayed.
 */
package com.solrivo.typingspeedtest;

import android.view.WindowManager;
import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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

import util.TextAppender;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.DialogDismissClickListener;
import app.dialogs.DialogFlagOnlyListener;
import app.dialogs.TextDatabase;
import app.dialogs.WordPracticeBlackListener;
import app.dialogs.WordPracticeBlueListener;
import app.dialogs.WordPracticeGrayListener;
import app.dialogs.WordPracticeGreenListener;
import app.dialogs.WordPracticeOliveClickListener;
import app.dialogs.WordPracticeOrangeColorListener;
import app.dialogs.WordPracticePinkColorListener;
import app.dialogs.WordPracticeRedColorListener;
import app.dialogs.WordPracticeSizeChoiceListener;
import app.dialogs.WordPracticeTealColorListener;
import app.dialogs.WordPracticeTextSizeListener;
import app.dialogs.WordPracticeTimer;
import app.dialogs.WordPracticeYellowColorListener;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Word_Practice_Activity extends BaseActivity {
    public TextDatabase wordGenerator;
    public static final int DEFAULT_INDEX = 0;
    public EditText userInputField;
    public Random random;
    public LinearLayout analysisLayout;
    // wordIndex is one past the current target, so the target is words[wordIndex - 1]. It starts
    // at 0 and becomes 1 once the first word is shown. timingStarted and currentWordWrong are used
    // only as 0/1 flags.
    public int wordIndex, wordCount, wpm, correctCount, timingStarted, wordsTyped, wrongCount, accuracy, currentWordWrong;
    public ImageView orientationButton, fullscreenButton;
    // Wall-clock stamps taken from Calendar. The start values are set on the first edit and the
    // current values on every edit; calculateWpm reads only these six.
    public int startSecond, startMinute, startHour, currentSecond, currentMinute, currentHour;
    // The timer switch sets these back to -1, 0 and 0 when it is turned off.
    public int lastTickSecond = -1, elapsedMinutes, elapsedHours;
    public TextView rightCountView, timerView, wrongCountView, accuracyView, speedView, originalTextView, paragraphView, enteredTextView;
    // fullText is the whole target text and only ever grows. typedHistory joins every submitted
    // entry, each with its trailing space kept.
    public String fullText, typedHistory = new String();
    public Switch timerSwitch;
    public WordPracticeTimer typingTimer;
    // This array is re-split from fullText on every edit, so words appended to fullText show up
    // here on the next change.
    public String[] words;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_word_practice);
        random = new Random();
        rightCountView = findViewById(R.id.tvRightCharacterCount);
        wrongCountView = findViewById(R.id.tvWrongCharacterCount);
        accuracyView = findViewById(R.id.tvShowAccuracy);
        speedView = findViewById(R.id.tvShowSpeed);
        paragraphView = findViewById(R.id.tvParagraph);
        userInputField = findViewById(R.id.etUserInput);
        TextView orgTextView = findViewById(R.id.org_txt);
        originalTextView = findViewById(R.id.tvOriginalString);
        TextView typedTextView = findViewById(R.id.typed_txt);
        enteredTextView = findViewById(R.id.tvEnteredString);
        analysisLayout = findViewById(R.id.llAnalysis);
        analysisLayout.setVisibility(View.GONE);
        userInputField.setSingleLine();
        userInputField.requestFocus();
        timerView = findViewById(R.id.typingtimer);
        // Action code 6 is EditorInfo.IME_ACTION_DONE; on it the field loses focus and the
        // keyboard is hidden. Returning false leaves the default handling in place.
        userInputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == 6) {
                    userInputField.clearFocus();
                    hideKeyboard(textView);
                }
                return false;
            }
        });
        timerSwitch = findViewById(R.id.timeronoff);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        timerSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Turning the switch on replaces typingTimer with a newly started timer. Turning
                // it off cancels the current timer, if there is one, and zeros both the display
                // and the tick fields.
                if (timerSwitch.isChecked()) {
                    typingTimer = new WordPracticeTimer(Word_Practice_Activity.this);
                    typingTimer.start();
                    return;
                }
                if (typingTimer != null) {
                    typingTimer.cancel();
                }
                lastTickSecond = -1;
                elapsedMinutes = 0;
                elapsedHours = 0;
                timerView.setText("00:00:00");
            }
        });
        orientationButton = findViewById(R.id.oritationpor);
        fullscreenButton = findViewById(R.id.fullscreen);
        orientationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                boolean portrait = AppSettings.portrait;
                // The shared AppSettings.portrait flag decides which way this toggles. Switching
                // to landscape also sets FLAG_FULLSCREEN; switching back to portrait does not
                // clear it.
                if (portrait) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.portrait = Boolean.valueOf(false);
                    return;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                AppSettings.portrait = Boolean.valueOf(true);
            }
        });
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each branch clears one flag before adding the other, so this toggle does not
                // leave both set.
                boolean statusBarVisible = AppSettings.statusBarVisible;
                if (statusBarVisible) {
                    AppSettings.statusBarVisible = Boolean.valueOf(false);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.statusBarVisible = Boolean.valueOf(true);
            }
        });
        // The first batch has 1 to 50 words.
        wordCount = random.nextInt(50) + 1;
        // ensureDatabaseExists and probeDatabase both run before any word query is made.
        wordGenerator = new TextDatabase(getBaseContext());
        try {
            wordGenerator.ensureDatabaseExists();
            wordGenerator.probeDatabase();
            // Indexes 0 to 9 each pick a word source. getMoreWords maps the same indexes when the
            // text is extended later.
            int textType = AppSettings.textTypeIndex;
            if (textType == 0) {
                fullText = wordGenerator.getWordStr(wordCount);
            } else if (textType == 1) {
                fullText = wordGenerator.getGujType(wordCount);
            } else if (textType == 2) {
                fullText = wordGenerator.getMarType(wordCount);
            } else if (textType == 3) {
                fullText = wordGenerator.getPunType(wordCount);
            } else if (textType == 4) {
                fullText = wordGenerator.getSpanishType(wordCount);
            } else if (textType == 5) {
                fullText = wordGenerator.getArabicType(wordCount);
            } else if (textType == 6) {
                fullText = wordGenerator.getRussianType(wordCount);
            } else if (textType == 7) {
                fullText = wordGenerator.getBanglaType(wordCount);
            } else if (textType == 8) {
                fullText = wordGenerator.getIndoType(wordCount);
            } else if (textType == 9) {
                fullText = wordGenerator.getJapaneseType(wordCount);
            }
            String[] splitString = fullText.split("\\s+");
            random.nextInt(50);
            // Shows the first word and moves wordIndex to 1, so from here on the target is
            // words[wordIndex - 1].
            paragraphView.setText(splitString[wordIndex]);
            wordIndex++;
            // All scoring happens here after each change to the field. That includes the changes
            // this watcher makes itself through setText.
            userInputField.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    String text = editable.toString();
                    int length = text.length();
                    words = fullText.split("\\s+");
                    // This reads the field again and gets the same text as editable.
                    String obj = userInputField.getText().toString();
                    // Whitespace inside the text, but not at its end, is stripped. setText calls
                    // this watcher again with the stripped value, and this outer call then
                    // returns.
                    if (obj.length() != 0 && obj.contains(" ") && !obj.endsWith(" ")) {
                        try {
                            userInputField.setText(obj.replaceAll("\\s", ""));
                            // Moves the cursor to the end so typing continues after the stripped
                            // text.
                            EditText editText = userInputField;
                            editText.setSelection(editText.getText().length());
                            return;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // When wordIndex reaches the next-to-last slot, the target wraps back to
                    // words[0]. With 10 words, wordIndex 9 becomes 1.
                    if (wordIndex == words.length - 1) {
                        try {
                            wordIndex = 1;
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e2) {
                            e2.printStackTrace();
                        }
                    }
                    words[wordIndex - 1].length();
                    try {
                        // The first edit stamps both the start and current times; later edits
                        // refresh only the current ones.
                        if (timingStarted == 0) {
                            Calendar instance = Calendar.getInstance();
                            instance.get(Calendar.MILLISECOND);
                            startSecond = instance.get(Calendar.SECOND);
                            startMinute = instance.get(Calendar.MINUTE);
                            startHour = instance.get(Calendar.HOUR_OF_DAY);
                            instance.get(Calendar.MILLISECOND);
                            currentSecond = instance.get(Calendar.SECOND);
                            currentMinute = instance.get(Calendar.MINUTE);
                            currentHour = instance.get(Calendar.HOUR_OF_DAY);
                            timingStarted = 1;
                        } else {
                            Calendar instance2 = Calendar.getInstance();
                            instance2.get(Calendar.MILLISECOND);
                            currentSecond = instance2.get(Calendar.SECOND);
                            currentMinute = instance2.get(Calendar.MINUTE);
                            currentHour = instance2.get(Calendar.HOUR_OF_DAY);
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e3) {
                        e3.printStackTrace();
                    }
                    // An empty field, such as the one left after a submission clears it, skips the
                    // checking and the counters. Accuracy and WPM below are still refreshed.
                    if (length != 0) {
                        try {
                            int i4 = wordIndex;
                            // Extends the text once fewer than five words remain from the current
                            // one. With 12 words and wordIndex 8, 8 + 5 = 13 > 12, so 1 to 100
                            // more words are added. The extra words come from the source for
                            // textTypeIndex, and words picks them up on the next edit.
                            if (i4 + 5 > words.length) {
                                wordCount = random.nextInt(100) + 1;
                                // The leading space keeps the last old word and the first new word
                                // apart when the text is split.
                                fullText = fullText.concat(" " + getMoreWords(wordCount));
                            }
                            // The entry turns green while it is a prefix of the target: typing
                            // "app" for "apple" colors three letters. Anything else turns red,
                            // with the span clamped to the word length, so "applesauce" colors all
                            // five letters of "apple".
                            if (words[i4 - 1].startsWith(text) && !text.endsWith(" ")) {
                                try {
                                    highlightParagraph(0, text.length(), "#0c9816", words[wordIndex - 1]);
                                    ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor("#0c9816"));
                                    ViewTintHelper.setBackgroundTintList(userInputField, valueOf);
                                    currentWordWrong = 0;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e4) {
                                    e4.printStackTrace();
                                }
                            } else if (!text.endsWith(" ")) {
                                try {
                                    if (text.length() <= words[wordIndex - 1].length()) {
                                        highlightParagraph(0, text.length(), "RED", words[wordIndex - 1]);
                                    } else {
                                        highlightParagraph(0, words[wordIndex - 1].length(), "RED", words[wordIndex - 1]);
                                    }
                                    ColorStateList valueOf2 = ColorStateList.valueOf(-65536);
                                    ViewTintHelper.setBackgroundTintList(userInputField, valueOf2);
                                    currentWordWrong = 1;
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e5) {
                                    e5.printStackTrace();
                                }
                            }
                            // A submission is an entry that ends in a space and has at least one
                            // character before its first space. A lone space has its space at
                            // index 0, so it is cleared below instead. The entry counts as wrong
                            // if the last edit flagged it or if the text without the space differs
                            // from the target; "apple " for "apple" counts as correct.
                            if (text.endsWith(" ") && text.indexOf(" ") > 0) {
                                try {
                                    if (currentWordWrong != 0 || !text.substring(0, text.length() - 1).equals(words[wordIndex - 1])) {
                                        wrongCount++;
                                    } else {
                                        correctCount++;
                                    }
                                    // wordsTyped counts every submission, right or wrong. It
                                    // drives accuracy, WPM and the rebuilt original line.
                                    wordsTyped++;
                                    wordIndex++;
                                    // Clearing the field re-enters this watcher with empty text,
                                    // which goes straight to the accuracy and WPM update.
                                    userInputField.setText("");
                                    random.nextInt(15);
                                    resetParagraphColor();
                                    // A plain setText shows the next target without any spans.
                                    paragraphView.setText(words[wordIndex - 1]);
                                    String str = new String();
                                    // The original line is rebuilt from words[0] through
                                    // words[wordsTyped - 1], each followed by a space.
                                    // highlightEnteredText then compares it word by word with
                                    // typedHistory.
                                    for (int i5 = 0; i5 < wordsTyped; i5++) {
                                        str = str.concat(words[i5] + " ");
                                    }
                                    originalTextView.setText(str);
                                    typedHistory = typedHistory.concat(text);
                                    highlightEnteredText(wordsTyped, str, typedHistory);
                                    // The analysis panel appears after the first submitted word.
                                    if (analysisLayout.getVisibility() == View.GONE) {
                                        analysisLayout.setVisibility(View.VISIBLE);
                                    }
                                    // The field keeps this neutral tint until the next edit
                                    // recolors it.
                                    ColorStateList valueOf3 = ColorStateList.valueOf(Color.parseColor("#555555"));
                                    ViewTintHelper.setBackgroundTintList(userInputField, valueOf3);
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e6) {
                                    e6.printStackTrace();
                                }
                            }
                            if (text.equals(" ")) {
                                try {
                                    userInputField.setText("");
                                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e7) {
                                    e7.printStackTrace();
                                }
                            }
                            rightCountView.setText("" + correctCount);
                            wrongCountView.setText("" + wrongCount);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e8) {
                            e8.printStackTrace();
                        }
                    }
                    int i6 = wordsTyped;
                    try {
                        if (i6 > 0) {
                            // This is the integer percentage of submissions that were correct: 7
                            // out of 9 gives 700 / 9 = 77%. With nothing submitted, it shows a
                            // bare 0 with no percent sign.
                            accuracy = (correctCount * 100) / i6;
                            accuracyView.setText(accuracy + "%");
                        } else if (i6 == 0) {
                            accuracy = 0;
                            accuracyView.setText("" + accuracy);
                        }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e9) {
                        e9.printStackTrace();
                    }
                    // WPM is recomputed on every edit from the clock stamps set above.
                    wpm = calculateWpm(wordsTyped);
                    TextAppender.appendAndSet(new StringBuilder(), wpm, " WPM", speedView);
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }
            });
        } catch (IOException ioexception) {
            throw ir1.b(ioexception, "Unable to connect");
        }
        findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The choice list opens checked at AppSettings.textSizeIndex. The labels are in
                // the order of the indexes that applyTextSize stores, from 0 for Default to 5 for
                // Extra Large, and the sizes in parentheses match the sizes it applies.
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(Word_Practice_Activity.this);
                builder.a.d = "Select Text Size";
                builder.d(new String[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new WordPracticeSizeChoiceListener(Word_Practice_Activity.this));
                builder.c(new WordPracticeTextSizeListener(Word_Practice_Activity.this, builder));
                builder.b(new DialogFlagOnlyListener(builder));
                Dialog dialog = builder.a();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // Reapplies the stored size at startup; applyTextSize writes the same index back.
        int textSizePosition = AppSettings.textSizeIndex;
        if (textSizePosition == 0) {
            applyTextSize("Default");
        } else if (textSizePosition == 1) {
            applyTextSize("Too Small");
        } else if (textSizePosition == 2) {
            applyTextSize("Small");
        } else if (textSizePosition == 3) {
            applyTextSize("Medium");
        } else if (textSizePosition == 4) {
            applyTextSize("Large");
        } else if (textSizePosition == 5) {
            applyTextSize("Extra Large");
        }
        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each color option gets its own listener, built with this activity and this
                // dialog, and the cancel option gets DialogDismissClickListener.
                Dialog dialog = new Dialog(Word_Practice_Activity.this);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new WordPracticeYellowColorListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new WordPracticePinkColorListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new WordPracticeOrangeColorListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new WordPracticeGreenListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new WordPracticeBlueListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new WordPracticeGrayListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new WordPracticeBlackListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new WordPracticeRedColorListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new WordPracticeTealColorListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new WordPracticeOliveClickListener(Word_Practice_Activity.this, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new DialogDismissClickListener(dialog));
            }
        });
    }

    // Marks in warning_color each of the first typedWordCount entered words that differs from the
    // original word in the same position: with original "the cat" and entered "the cot", only
    // "cot" is marked. Both strings are split on runs of whitespace, so each must hold at least
    // typedWordCount words.
    public final void highlightEnteredText(int typedWordCount, String originalText, String enteredText) {
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(enteredText);
        String[] originalWords = originalText.split("\\s+");
        String[] enteredWords = enteredText.split("\\s+");
        int currentPosition = 0;
        for (int i = 0; i < typedWordCount; i++) {
            int endPosition;
            if (i == 0) {
                endPosition = enteredWords[i].length();
                currentPosition = 0;
            } else {
                // Each later word's start is derived from the previous entered word and the
                // running position. Its end is that start plus the word's length.
                currentPosition = o.a(enteredWords[i - 1], currentPosition, 1);
                endPosition = enteredWords[i].length() + currentPosition;
            }
            // Matching words keep the view's default color; only mismatches get a span.
            if (!originalWords[i].equals(enteredWords[i])) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), currentPosition, endPosition, 0);
            }
        }
        spannableStringBuilder2.append(spannableString);
        enteredTextView.setText(spannableStringBuilder2, TextView.BufferType.SPANNABLE);
    }

    public void hideKeyboard(View view) {
        // Looks up the input method service by name. If none is returned, nothing is hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The timer exists only after the switch has been turned on, hence the null check. It is
        // cancelled before the activity's own teardown runs.
        if (typingTimer != null) {
            typingTimer.cancel();
        }
        super.onDestroy();
    }

    // Returns count words from the source that matches AppSettings.textTypeIndex.
    private String getMoreWords(int count) {
        int textType = AppSettings.textTypeIndex;
        if (textType == 1) {
            return wordGenerator.getGujType(count);
        } else if (textType == 2) {
            return wordGenerator.getMarType(count);
        } else if (textType == 3) {
            return wordGenerator.getPunType(count);
        } else if (textType == 4) {
            return wordGenerator.getSpanishType(count);
        } else if (textType == 5) {
            return wordGenerator.getArabicType(count);
        } else if (textType == 6) {
            return wordGenerator.getRussianType(count);
        } else if (textType == 7) {
            return wordGenerator.getBanglaType(count);
        } else if (textType == 8) {
            return wordGenerator.getIndoType(count);
        } else if (textType == 9) {
            return wordGenerator.getJapaneseType(count);
        }
        // Index 0, and any index outside 1 to 9, falls back to getWordStr.
        return wordGenerator.getWordStr(count);
    }

    // Uses only the start and current clock fields. The elapsed seconds scale typedWordCount to
    // words per minute; up to 60 seconds the result equals typedWordCount.
    public final int calculateWpm(int typedWordCount) {
        int elapsedSeconds = (currentHour * 3600 + currentMinute * 60 + currentSecond) - (startHour * 3600 + startMinute * 60 + startSecond);
        // Times are counted in seconds since midnight, so a negative difference means midnight was
        // crossed: going from 23:59:50 to 00:00:40 gives -86350 + 86400 = 50.
        if (elapsedSeconds < 0) {
            elapsedSeconds += 86400;
        }
        // Past one minute the count is scaled: 30 words in 90 seconds gives 1800 / 90 = 20.
        if (elapsedSeconds > 60) {
            return (typedWordCount * 60) / elapsedSeconds;
        }
        return typedWordCount;
    }

    // Replaces the shown word with text colored from index 0 to endPosition. The color is
    // warning_color when color is "RED" and right_color for any other value. endPosition must stay
    // within text, and both callers keep it at or below the word's length.
    public final void highlightParagraph(int startPosition, int endPosition, String color, String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(text);
        if (color.equals("RED")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), 0, endPosition, 0);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.right_color)), 0, endPosition, 0);
        }
        spannableStringBuilder.append(spannableString);
        paragraphView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    // Sets the view's base color, so the next plain setText of a word appears in status_tap.
    public final void resetParagraphColor() {
        paragraphView.setTextColor(getResources().getColor(R.color.status_tap));
    }

    // Maps each label to a size in sp and stores its index in AppSettings.textSizeIndex. An
    // unknown label prints an error and changes neither the size nor the index.
    public final void applyTextSize(String sizeLabel) {
        if (sizeLabel.equals("Default")) {
            try {
                paragraphView.setTextSize(34.0f);
                AppSettings.textSizeIndex = 0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (sizeLabel.equals("Too Small")) {
            try {
                paragraphView.setTextSize(22.0f);
                AppSettings.textSizeIndex = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeLabel.equals("Small")) {
            try {
                paragraphView.setTextSize(28.0f);
                AppSettings.textSizeIndex = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeLabel.equals("Medium")) {
            try {
                paragraphView.setTextSize(37.0f);
                AppSettings.textSizeIndex = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeLabel.equals("Large")) {
            try {
                paragraphView.setTextSize(45.0f);
                AppSettings.textSizeIndex = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sizeLabel.equals("Extra Large")) {
            try {
                paragraphView.setTextSize(56.0f);
                AppSettings.textSizeIndex = 5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                throw new IllegalArgumentException("Bad text size ".concat(sizeLabel));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
