/*
 * Runs a Bangla sentence typing test: text from TextDatabase is shown in lines of seven words, and
 * each edit of the one-line input is checked against the expected word. Finished words are counted
 * as correct or wrong, and accuracy and words per minute are updated. The TextWatcher built in
 * onCreate drives this through shared fields. wordIndex indexes the whole paragraphText, while
 * wordIndex % wordsPerLine indexes the shown line. highlightRange and showTypedText redraw two
 * views with spans, and calculateWpm reads clock fields the watcher stores. Other buttons handle a
 * timer, orientation, fullscreen, text size and text color, kept in static AppSettings fields.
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
import androidx.lifecycle.o;

import app.dialogs.AppSettings;
import app.dialogs.BanglaFontSizeChoiceListener;
import app.dialogs.BanglaSentenceBlackColorClick;
import app.dialogs.BanglaSentenceClockTimer;
import app.dialogs.BanglaSentenceOliveColorListener;
import app.dialogs.BanglaSentenceOrangeColorListener;
import app.dialogs.BanglaSentencePinkColorListener;
import app.dialogs.BanglaSentenceRedColorClick;
import app.dialogs.BanglaSentenceTealColorClick;
import app.dialogs.BanglaSentenceTextSizeListener;
import app.dialogs.BanglaSentenceYellowListener;
import app.dialogs.DialogDismissListener;
import app.dialogs.LangSentenceBanglaBlueListener;
import app.dialogs.LangSentenceBanglaGrayListener;
import app.dialogs.SentenceBanglaGreenListener;
import app.dialogs.TextDatabase;
import app.dialogs.TextSizeConfirmOnlyListener;

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

/**
 * All test state lives in public mutable fields, and several listener classes are given this
 * activity through their constructors.
 */
@SuppressLint({"WrongConstant","ResourceType","LongLogTag","NewApi","StaticFieldLeak","ClickableViewAccessibility"})
public class Lang_Sentence_Bangla_Activity extends BaseActivity {

    public LinearLayout analysisLayout;
    public EditText userInput;
    public TextView originalText;
    public TextView enteredText;
    public TextView timerText;
    // Value of AppSettings.textSizeIndex that applyTextSize("Default") stores, the 34 sp size.
    public static final int DEFAULT_INDEX = 0;
    public ImageView orientationButton;
    public ImageView fullscreenButton;
    public TextView rightCountView;
    public TextView wrongCountView;
    public TextView accuracyView;
    public TextView speedView;
    public TextView paragraphView;
    public Switch timerSwitch;
    // Row passed to getBanglaType: 1 to 10 for the first sentence, 1 to 100 for each appended one.
    public int randomIndex;
    // Clock reading at the first keystroke; calculateWpm subtracts it from the current fields to
    // get elapsed seconds.
    public int startHour, startMinute, startSecond;
    public int currentHour, currentMinute, currentSecond;
    // Hex strings that highlightRange, showTypedText and the input tint pass to Color.parseColor.
    public String correctColor, wrongColor, highlightColor, highlightBackground;
    public int accuracy;
    // Position in paragraphText just past the current word and its space; it decides when to
    // append text and where the next line starts.
    public int paragraphOffset;
    // prefixLength is where the current word starts in the shown text, and typedLength is that
    // start plus the typed characters, which gives the end of the colored span.
    public int prefixLength;
    public int typedLength;
    public ColorStateList inputTint;
    public Random rng;
    public TextDatabase sentenceGenerator;
    // Full source text, grown by appended sentences; the shown text is a suffix of it, so only
    // this string is indexed with the absolute wordIndex.
    public String paragraphText;
    public String[] originalWords, typedWords;
    // Offsets in the shown text of the word after the current one, highlighted once the current
    // word is finished.
    public int currentWordStart, currentWordEnd;
    public int wordsPerMinute;
    public int timerMinute,timerSecond;

    public boolean wordHighlightPending; // true when a new line was shown with its first word already highlighted

    // These start as -1, 0 and 0, and switching the timer off sets them back to those values.
    public int timerHour = -1;
    // Set to 1 on the first watcher call, so the start time is taken only once.
    public int typingStarted = 0;
    public int errorState = 0; // 0-noError 1-errorFound.
    // When wordIndex reaches a multiple of this, the shown text is replaced by the next part of
    // paragraphText.
    public final int wordsPerLine=7; // numOfWords displayed in a line.
    public int correctWords = 0;
    public int wordIndex = 0;  // correctWords+wrongWords
    public int wrongWords = 0;
    public String typedHistory=new String();   // complete set of typedtexts

    public BanglaSentenceClockTimer timerTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_sentence_practice_por);

        rng = new Random();
        correctColor="#49a554";
        wrongColor="#FF0000";
        highlightBackground="#00afffcf";
        highlightColor="#4276EC";

        rightCountView =  findViewById(R.id.tvRightCharacterCount);
        wrongCountView =  findViewById(R.id.tvWrongCharacterCount);
        accuracyView =  findViewById(R.id.tvShowAccuracy);
        speedView =  findViewById(R.id.tvShowSpeed);
        paragraphView =  findViewById(R.id.tvParagraph);
        userInput =  findViewById(R.id.etUserInput);
        TextView originalTextInfo =  findViewById(R.id.org_txt);
        originalText = findViewById(R.id.tvOriginalString);
        TextView enteredTextInfo =  findViewById(R.id.typed_txt);
        enteredText =  findViewById(R.id.tvEnteredString);
        analysisLayout= findViewById(R.id.llAnalysis);
        // Stays hidden until the first word is finished in the watcher.
        analysisLayout.setVisibility(View.GONE);

        // One line only, so the keyboard shows a Done action; spaces are handled in the watcher.
        userInput.setSingleLine();

        userInput.requestFocus();

        userInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Returning false lets default handling go on after focus is cleared and the
                // keyboard is hidden.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    userInput.clearFocus();
                    hideKeyboard(view);
                    }
                return false;
            }
        });

        timerText=findViewById(R.id.typingtimer);

        // nextInt(10) gives 0 to 9, so the first sentence comes from rows 1 to 10.
        randomIndex = rng.nextInt(10) + 1;
        sentenceGenerator=new TextDatabase(getBaseContext());
        // The watcher is added inside this try, so it is attached only if database setup and the
        // first fetch finish.
        try {
            sentenceGenerator.ensureDatabaseExists();
            TextDatabase.probeDatabase();
            paragraphText=sentenceGenerator.getBanglaType(randomIndex);
            paragraphView.setText(paragraphText);
            // Highlights the first word of the text, from 0 to the length of the first
            // whitespace-split word; a 5-character first word gives the span 0 to 5.
            highlightRange(0, paragraphText.split("\\s+")[0].length(), highlightColor,paragraphView.getText().toString());

            userInput.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable s) {
                    String inputString = s.toString();
                    String paragraphString= paragraphView.getText().toString();
                    // Both arrays are split again on every call, because paragraphText grows and
                    // the shown text changes at each new line.
                    originalWords=paragraphText.split("\\s+"); // paragraph originalString
                    typedWords= paragraphString.split("\\s+");   // paragraph UI string

                    String currentText = userInput.getText().toString();
                    if(currentText.length()!=0) {
                        // Contains any Space? end with space?
                        if(currentText.contains(" ") && !currentText.endsWith(" ")) {
                            try {
                                // setText calls this watcher again with the cleaned string, so the
                                // return keeps the outer call from working on the old text.
                                userInput.setText(currentText.replaceAll("\\s", "")); //remove any Space
                                userInput.setSelection(userInput.getText().length());   //goto Last
                                return;
                            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            }
                        }
                    if(typingStarted==0) {
                        // get Time
                        try {
                            // The first keystroke records both start and current from one
                            // Calendar, so elapsed time is zero until a later keystroke.
                            final Calendar cal = Calendar.getInstance();
                            cal.get(Calendar.MILLISECOND);
                            startSecond = cal.get(Calendar.SECOND);
                            startMinute = cal.get(Calendar.MINUTE);
                            startHour = cal.get(Calendar.HOUR_OF_DAY);

                            cal.get(Calendar.MILLISECOND);
                            currentSecond=cal.get(Calendar.SECOND);
                            currentMinute=cal.get(Calendar.MINUTE);
                            currentHour=cal.get(Calendar.HOUR_OF_DAY);

                            typingStarted=1;
                        }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Later calls only move the current time forward, including the call
                        // triggered by setText("") after each word.
                        try {
                            final Calendar cal = Calendar.getInstance();
                            cal.get(Calendar.MILLISECOND);
                            currentSecond = cal.get(Calendar.SECOND);
                            currentMinute = cal.get(Calendar.MINUTE);
                            currentHour = cal.get(Calendar.HOUR_OF_DAY);
                        }catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }

                    // Empty input, as after a word is cleared, skips matching; accuracy and speed
                    // below still update.
                    if (inputString.length() != 0) {   // not blank
                        try {  //        Highlight Each Character
                            prefixLength = 0;
                            typedLength = inputString.length();
                            paragraphOffset = 0;

                            currentWordStart=0;
                            currentWordEnd=0;

                            // Adds each word length plus one space for words 0 through wordIndex;
                            // with "ab cde fg" and wordIndex 1 this gives (2+1)+(3+1)=7, the index
                            // of "fg".
                            for (int i = 0; i <= wordIndex; i++) {
                                paragraphOffset += originalWords[i].length();
                                paragraphOffset++;
                            }

                            int index = 0;
                            if (wordIndex == 0) {   //  for the first word
                                prefixLength = 0;
                                typedLength = inputString.length();
                                index = 0;
                            } else {    // from 2nd words to end
                                // Finds the current word's start in the shown text; with "ab cde
                                // fg" and wordIndex 2, prefixLength goes 2→3, then 6→7, and index
                                // ends at 2. When wordIndex is a nonzero multiple of seven the
                                // loop does not run, and the word starts at 0.
                                for (int i = 0; i < wordIndex % wordsPerLine; i++) {
                                    prefixLength = prefixLength+typedWords[i].length();
                                    typedLength = ++prefixLength+ inputString.length();
                                    index++;
                                }
                            }

                            // Start of the next word: current start plus its length plus one
                            // space; with prefixLength 7 and "fg", 7+2+1 = 10, and the end adds
                            // the next word's length.
                            currentWordStart = prefixLength + typedWords[index].length();
                            currentWordStart++;

                            currentWordEnd = currentWordStart + (typedWords[index + 1].length());

                            // If fewer than 100 characters remain past the current word, a random
                            // sentence from rows 1 to 100 is appended after a space; length 250
                            // and offset 160 give 260 > 250, so text is added.
                            if(paragraphOffset+100>paragraphText.length()) {
                                randomIndex= rng.nextInt(100)+ 1;
                                paragraphText= paragraphText.concat(" "+sentenceGenerator.getBanglaType(randomIndex));
                            }

                            // no error, no end with space. highlight Word
                            if ( (typedWords[wordIndex % wordsPerLine].startsWith(inputString)) && !inputString.endsWith(" ")) {
                                // The input is a prefix of the expected word, so only the typed
                                // part gets the correct color; "am" for "ami" colors prefixLength
                                // to prefixLength+2.
                                highlightRange(prefixLength, typedLength, correctColor, paragraphString);
                                inputTint= ColorStateList.valueOf(Color.parseColor(correctColor));
                                ViewTintHelper.setBackgroundTintList(userInput, inputTint);
                                errorState=0;   // no Error Found
                            } else if (!inputString.endsWith(" ")) {   // error, no end with space. highlight Word
                                // If the input is longer than the expected word, the wrong-color
                                // span stops at the word's end and does not spread into the next
                                // word.
                                if (inputString.length()<=typedWords[wordIndex % wordsPerLine].length()) {
                                    highlightRange(prefixLength, typedLength, wrongColor, paragraphString);
                                } else {
                                    highlightRange(prefixLength, (prefixLength+typedWords[wordIndex % wordsPerLine].length()), wrongColor, paragraphString);
                                }
                                inputTint= ColorStateList.valueOf(Color.RED);
                                ViewTintHelper.setBackgroundTintList(userInput, inputTint);
                                // errorState is not changed on the space keystroke, so there it
                                // holds the result of the last keystroke before the space.
                                errorState=1;   // Error Found
                            }


                            if (inputString.endsWith(" ")) {   // end with space
                                // The space must follow at least one character; a lone space has
                                // index 0, is not counted, and is cleared below.
                                if (inputString.indexOf(" ")>0) {   // at least one character typed before the space
                                    try {
                                        // Correct only if the last keystroke had no error and the
                                        // text before the space equals the expected word; "am "
                                        // for "ami" counts as wrong.
                                        if (errorState==0 && (typedWords[wordIndex % wordsPerLine].equals(inputString.substring(0,inputString.length()-1)))) {
                                            correctWords++;
                                        } else {
                                            wrongWords++;
                                        }
                                        // wordIndex moves up before the field is cleared, so the
                                        // nested watcher call from setText("") already uses the
                                        // new count for accuracy and speed.
                                        wordIndex++;
                                        userInput.setText("");   //clear Space

                                        wordHighlightPending = false;   // no pending word-highlighting

                                        // line finished: show the rest of the paragraph
                                        if ((wordIndex % wordsPerLine) == 0) {
                                            paragraphView.setText(paragraphText.substring(paragraphOffset));
                                            highlightRange(0, paragraphView.getText().toString().split("\\s+")[0].length(), highlightColor, paragraphView.getText().toString());
                                            wordHighlightPending = true; // first word of the new line already highlighted
                                        }

                                        // if not some thing pending , highlight next word
                                        if (!wordHighlightPending ) {
                                            // Uses the offsets computed for the old wordIndex,
                                            // which still match the unchanged shown text;
                                            // highlightRange starts from plain text, so the
                                            // finished word's coloring is dropped.
                                            highlightRange(currentWordStart, currentWordEnd, highlightColor, paragraphView.getText().toString());
                                        }

                                        // Builds the expected text so far: the first wordIndex
                                        // words of originalWords, each followed by a space.
                                        String toBeTyped = new String(); // originalString
                                        for (int i = 0; i < wordIndex; i++) {
                                            toBeTyped = toBeTyped.concat(originalWords[i] + " ");
                                        }

                                        originalText.setText(toBeTyped);

                                        // The typed word keeps its trailing space, so splitting
                                        // typedHistory later gives one entry per finished word.
                                        typedHistory=typedHistory.concat(inputString);
                                        showTypedText(wordIndex, toBeTyped, typedHistory);  // highlight error

                                        if (analysisLayout.getVisibility() == View.GONE) {
                                            analysisLayout.setVisibility(View.VISIBLE);
                                        }
                                        // The input tint goes back to a neutral color for the next
                                        // word.
                                        inputTint= ColorStateList.valueOf(Color.parseColor("#555555"));
                                        ViewTintHelper.setBackgroundTintList(userInput, inputTint);
                                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // if only Space is typed
                            if(inputString.equals(" ")) {
                                // Clears a lone space so it never starts a word.
                                userInput.setText("");
                            }

                            rightCountView.setText(""+correctWords);
                            wrongCountView.setText(""+wrongWords);
                        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // accuracy = correctWords * 100 / wordIndex
                    try {
                        // Integer division: 5 correct out of 7 gives 500/7 = 71, shown as "71%".
                        // With no words it shows "0" without a percent sign and does not divide.
                        if (wordIndex > 0) {
                            accuracy = (correctWords * 100) / wordIndex;
                            accuracyView.setText(String.valueOf(accuracy) +"%");
                        } else if (wordIndex == 0) {
                            accuracy = 0;
                            accuracyView.setText(String.valueOf(accuracy));
                            }
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                        }
                    //Speed = wordIndex/Time
                    wordsPerMinute = calculateWpm(wordIndex);
                    speedView.setText( wordsPerMinute +" WPM");
                }

                @Override
                public final void beforeTextChanged(CharSequence s, int start, int before, int after) {
                }
                @Override
                public final void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        } catch (IOException e) {
            // An IOException from database setup is not caught further: onCreate throws what ir1.b
            // returns, and no control below gets set up.
            throw ir1.b(e, "Unable to connect");
        }

        timerSwitch=findViewById(R.id.timeronoff);
            ImageView backButton = findViewById(R.id.back);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        timerSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new timer is made and started each time the switch turns on; the activity is
                // passed to its constructor.
                if(timerSwitch.isChecked()) {
                    timerTask=new BanglaSentenceClockTimer(Lang_Sentence_Bangla_Activity.this);
                    timerTask.start();
                }
                else{
                    // timerTask is null until the switch has been turned on at least once.
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    timerHour = -1;
                    timerMinute=0;
                    timerSecond=0;
                    timerText.setText("00:00:00");
                }
            }
        });

        orientationButton=findViewById(R.id.oritationpor);
        fullscreenButton=findViewById(R.id.fullscreen);

        orientationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // portraitMode is a static AppSettings field, so the choice outlives this
                // activity. Going to landscape also sets FLAG_FULLSCREEN; going to portrait leaves
                // the window flags unchanged.
                if (AppSettings.portraitMode){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(getApplicationContext(),"Change to LANDSCAPE",Toast.LENGTH_SHORT).show();
                    Lang_Sentence_Bangla_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.portraitMode = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                    AppSettings.portraitMode = true;
                }
            }
        });

     fullscreenButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // Toggles between FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN, clearing one before
          // adding the other, so this handler never leaves both set.
          if (AppSettings.statusBarVisible){
              AppSettings.statusBarVisible = false;
              Lang_Sentence_Bangla_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
              Lang_Sentence_Bangla_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
          }else{
              Lang_Sentence_Bangla_Activity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
              Lang_Sentence_Bangla_Activity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
              AppSettings.statusBarVisible = true;
          }
      }
     });


        ImageView textSizeBtn;
        textSizeBtn=findViewById(R.id.text_size);

        textSizeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Lang_Sentence_Bangla_Activity ThisAct = Lang_Sentence_Bangla_Activity.this;
                b_2.a_2 builder = new b_2.a_2(ThisAct);

                builder.a.d = "Select Text Size";
                // The six labels are in the same order as indices 0 to 5 in applyTextSize, and the
                // sizes in brackets match the sizes set there; the saved AppSettings.textSizeIndex
                // is passed with them.
                builder.d(new String[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "},
                        AppSettings.textSizeIndex, new BanglaFontSizeChoiceListener(ThisAct));
                builder.c(new BanglaSentenceTextSizeListener(ThisAct,builder));
                builder.b(new TextSizeConfirmOnlyListener(builder));

                // create alert dialog
                Dialog dialog = builder.a();

                // Touching outside does not close the dialog, so it can only be left through its
                // own buttons.
                dialog.setCanceledOnTouchOutside(false);
                // show alert dialog
                dialog.show();

            }  // on click
        });

        // Applies the saved size each time the activity is created; an index outside 0 to 5
        // matches no branch and keeps the layout's size.
        if(AppSettings.textSizeIndex==DEFAULT_INDEX) {
            applyTextSize("Default");    //34 font Size
        } else if (AppSettings.textSizeIndex == 1) {
            applyTextSize("Too Small");  //22 font Size
        } else if (AppSettings.textSizeIndex == 2) {
            applyTextSize("Small");  //28 font Size
        } else if (AppSettings.textSizeIndex == 3) {
            applyTextSize("Medium");  //37 font Size
        } else if (AppSettings.textSizeIndex == 4) {
            applyTextSize("Large");   //45 font Size
        } else if (AppSettings.textSizeIndex == 5) {
            applyTextSize("Extra Large");   //56 font Size
        }


        View textColor = findViewById(R.id.textcolor);



        textColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Lang_Sentence_Bangla_Activity ThisAct = Lang_Sentence_Bangla_Activity.this;

                // A plain Dialog of color swatches; each swatch gets its own listener built with
                // this activity and the dialog, and the cancel area gets a DialogDismissListener.
                Dialog dialog = new Dialog(ThisAct);
                dialog.setContentView(R.layout.choose_text_color);

                LinearLayout yellow = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow);
                yellow.setOnClickListener(new BanglaSentenceYellowListener(ThisAct,dialog));

                LinearLayout pink = dialog.findViewById(R.id.pink);
                pink.setOnClickListener(new BanglaSentencePinkColorListener (ThisAct, dialog));

                LinearLayout orange = dialog.findViewById(R.id.orange);
                orange.setOnClickListener(new BanglaSentenceOrangeColorListener (ThisAct, dialog));

                LinearLayout green = dialog.findViewById(R.id.green);
                green.setOnClickListener(new SentenceBanglaGreenListener (ThisAct, dialog));

                LinearLayout blue = dialog.findViewById(R.id.blue);
                blue.setOnClickListener(new LangSentenceBanglaBlueListener (ThisAct, dialog));

                LinearLayout gray = dialog.findViewById(R.id.gray);
                gray.setOnClickListener(new LangSentenceBanglaGrayListener (ThisAct, dialog));

                LinearLayout black = dialog.findViewById(R.id.black);
                black.setOnClickListener(new BanglaSentenceBlackColorClick (ThisAct, dialog));

                LinearLayout red = dialog.findViewById(R.id.red);
                red.setOnClickListener(new BanglaSentenceRedColorClick (ThisAct, dialog));

                LinearLayout teal = dialog.findViewById(R.id.teal);
                teal.setOnClickListener(new BanglaSentenceTealColorClick (ThisAct, dialog));

                LinearLayout olive = dialog.findViewById(R.id.oliveorab);
                olive.setOnClickListener(new BanglaSentenceOliveColorListener (ThisAct, dialog));

                RelativeLayout calcel = dialog.findViewById(R.id.cancle);
                calcel.setOnClickListener(new DialogDismissListener(dialog));

                Toast.makeText(getApplicationContext(), "hii", Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // The service is null-checked before the keyboard is hidden from this view's window.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling.
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Stops any clock timer that is running before the activity is destroyed.
        if (timerTask != null) {
            timerTask.cancel();
        }
        super.onDestroy();
    }

    // show typed List upto ***wordIndex
    public final void showTypedText(int wordIndex,String typedSoFar , String typedHistory) {
        // Compares expected word i with typed word i for the first wordIndex words, and colors a
        // typed word with wrongColor where they differ. With expected "ami tumi" and typed "ami
        // tumu", only the second word's span is colored. Each call builds fresh spans and replaces
        // the text of enteredText.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannableTypedHistory = new SpannableString(typedHistory);  // all typed string

        String[] originalStringList= typedSoFar.split("\\s+");
        String[] typedList = typedHistory.split("\\s+");   // all typed String
        int cursorStart=0,cursorEnd=0;
        for (int i = 0; i < wordIndex; i++) {
            if(i==0) {
                cursorStart=0;
                cursorEnd=typedList[i].length();
            } else {
                cursorStart=o.a(typedList[i - 1], cursorStart, 1);
                // The span for word i ends at its start plus the length of that typed word, so it
                // covers only that word.
                cursorEnd=cursorStart+typedList[i].length();
            }
            if (!originalStringList[i].equals(typedList[i])) {
                spannableTypedHistory.setSpan(new ForegroundColorSpan(Color.parseColor(wrongColor)),cursorStart, cursorEnd, 0);
            }
        }
        builder.append(spannableTypedHistory);
        enteredText.setText(builder, TextView.BufferType.SPANNABLE);
    }

    // Returns a words-per-minute figure from the stored start and last-keystroke clock fields.
    // Whenever 60 seconds or fewer have passed, the word count itself is returned.
    public final int calculateWpm(int wordIndex) {
        // Elapsed seconds from clock fields; a start of 10:00:05 and a current time of 10:01:35
        // give 36095 − 36005 = 90.
        int elapsed = (currentHour * 3600 + currentMinute * 60 + currentSecond)
                - (startHour * 3600 + startMinute * 60 + startSecond);
        if (elapsed < 0) {
            // Handles midnight: 23:59:50 to 00:00:20 gives 20 − 86390 = −86370, and adding 86400
            // makes it 30.
            elapsed += 24 * 3600;
        }
        if (elapsed <= 60){
            // In the first minute the word count itself is treated as the rate.
            return wordIndex;
        }
        // Integer rate; 30 words in 90 seconds gives 30*60/90 = 20.
        return wordIndex*60 / elapsed;
    }

    // highlight current Word
    public final void highlightRange(int start, int end, String color, String paragraphString) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Each call starts from the plain string, so earlier spans are lost and only this one
        // range is colored, using color for the text and highlightBackground behind it.
        SpannableString tempString = new SpannableString(paragraphString);
        tempString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),start, end, 0);
        tempString.setSpan(new BackgroundColorSpan(Color.parseColor(highlightBackground)),start, end, 0);
        builder.append(tempString);
        paragraphView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    // Sets the paragraph size for a label and stores the label's index in
    // AppSettings.textSizeIndex, the same index the size dialog and onCreate use.
    public final void applyTextSize(String size) {
        if (size.equals("Default")) {
            try {
                // TextView.setTextSize(float) reads the value in sp, so these sizes scale with the
                // user's font setting.
                paragraphView.setTextSize(34);
                AppSettings.textSizeIndex=0;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (size.equals("Too Small")) {
            try {
                paragraphView.setTextSize(22);
                AppSettings.textSizeIndex=1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Small")) {
            try {
                paragraphView.setTextSize(28);
                AppSettings.textSizeIndex=2;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (size.equals("Medium")) {
            try {
                paragraphView.setTextSize(37);
                AppSettings.textSizeIndex=3;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Large")) {
            try {
                paragraphView.setTextSize(45);
                AppSettings.textSizeIndex=4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size.equals("Extra Large")) {
            try {
                paragraphView.setTextSize(56);
                AppSettings.textSizeIndex=5;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // An unknown label only prints the exception; the size and the stored index stay
                // as they were.
                throw new IllegalArgumentException("Bad text size " + size);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }


}
