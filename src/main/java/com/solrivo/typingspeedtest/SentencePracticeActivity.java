/*
 * Runs a timed typing drill that shows a random paragraph from TextDatabase and checks the user's
 * input against it word by word. A TextWatcher on the input field drives the drill. On each edit
 * it updates the timing fields, finds where the current and next word sit in the shown text,
 * colors the current word through highlightRange, and on a trailing space counts the word as right
 * or wrong and advances wordIndex. After every seventh word the shown text is replaced by the rest
 * of the paragraph. The counters feed the accuracy label, calculateWpm and showTypedWithErrors.
 * Other buttons change orientation, fullscreen, text size and text color through AppSettings and
 * the imported listener classes.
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
import android.graphics.drawable.ColorDrawable;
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

import androidx.lifecycle.o;

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.DismissDialogOnlyListener;
import app.dialogs.SentenceBlackColorClick;
import app.dialogs.SentenceFontSizeListener;
import app.dialogs.SentenceGrayColorClick;
import app.dialogs.SentencePracticeBlueListener;
import app.dialogs.SentencePracticeGreenListener;
import app.dialogs.SentencePracticeOliveColorListener;
import app.dialogs.SentencePracticeOrangeListener;
import app.dialogs.SentencePracticePinkListener;
import app.dialogs.SentencePracticeTealColorListener;
import app.dialogs.SentencePracticeTextSizeListener;
import app.dialogs.SentencePracticeYellowListener;
import app.dialogs.SentenceRedColorListener;
import app.dialogs.SentenceStopwatchTimer;
import app.dialogs.TextDatabase;
import app.dialogs.TextSizeFlagQuietListener;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class SentencePracticeActivity extends BaseActivity
{

	// Supplies paragraph text by index; ensureDatabaseExists runs before the first getParaStrEasy
	// call in onCreate.
	public TextDatabase sentenceProvider;
	public TextView paragraphView, accuracyView, speedView, WrongCountView, RightCountView;
	public EditText userInput;
	public TextView typedTextView, originalTextView;
	// Every committed input word, each with its trailing space, joined in order;
	// showTypedWithErrors compares it with the expected words.
	public String typedText = new String();
	// Full text to be typed, which allWords indexes by wordIndex; it grows while typing when fewer
	// than 100 characters remain past the current word.
	public String paragraphText;
	public int paragraphIndex;
	public int wpm;
	public Random random;
	public Switch timerSwitch;
	public static final int DEFAULT_ZERO = 0;
	public SentenceStopwatchTimer countDownTimer;
	public ImageView orientationButton, fullscreenButton;
	public ColorStateList editTextColor;

	// color of correct entered word
	public String correctColor;

	// color of wrong entered word
	public String mistakeColor;

	// color of words to be entered
	public String currentWordColor;

	// start of the current word in the shown text
	public int currentWordStart;

	// end of the typed part of the current word
	public int currentWordEnd;

	// calculate cursor position
	public int wordCharOffset;

	// start of the next word
	public int nextWordStart;

	// for highlighting
	public int nextWordEnd;

	// all words of the text
	public String[] allWords;

	// contains only words for that line
	public String[] lineWords;

	// highlight background color
	public String highlightBackgroundColor;

	// set when a new line was shown with its first word highlighted
	public boolean startedNewLine;

	// Hour, minute and second of the first input and of the latest input; calculateWpm reads only
	// these.
	public int first_sec, first_min, first_hr, last_sec, last_min, last_hr;
	// Reset by the timer switch when it is turned off; only sec starts at -1, while minut and hour
	// start at 0.
	public int minut, hour, sec = -1;
	public int accuracy;

	// variables to store total correct and incorrect words entered
	public int correctWordCount, wordIndex;

	public int wrongWordCount;

	public TextView typingtimer;

	// set once the first input arrived
	public int timerStarted = 0;

	// checks wrong word entered by user
	public int wrongWord = 0;

	// to display original and entered
	public LinearLayout lin;

	// total words in a line
	public final int wordsPerLine = 7;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// AppSettings.portraitMode is a static flag shared with the orientation button, so this
		// picks the layout last chosen there.
		setContentView(AppSettings.portraitMode ? R.layout.activity_sentence_practice_por : R.layout.activity_sentence_practice);
		random = new Random();
		correctColor = "#49a554";
		mistakeColor = "#FF0000";
		// With eight hex digits, parseColor reads the first pair as alpha, so 00 makes this
		// background fully transparent.
		highlightBackgroundColor = "#00afffcf";
		currentWordColor = "#4276EC";

		RightCountView = findViewById(R.id.tvRightCharacterCount);
		WrongCountView = findViewById(R.id.tvWrongCharacterCount);
		accuracyView = findViewById(R.id.tvShowAccuracy);
		speedView = findViewById(R.id.tvShowSpeed);
		paragraphView = findViewById(R.id.tvParagraph);
		userInput = findViewById(R.id.etUserInput);
		TextView orgTxt = findViewById(R.id.org_txt);
		originalTextView = findViewById(R.id.tvOriginalString);
		TextView typedTxt = findViewById(R.id.typed_txt);
		typedTextView = findViewById(R.id.tvEnteredString);
		lin = findViewById(R.id.llAnalysis);
		// The analysis panel stays hidden until the first word is committed in the watcher.
		lin.setVisibility(View.GONE);
		userInput.setSingleLine();
		userInput.requestFocus();

		userInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				// Done clears focus and hides the keyboard; returning false leaves the event to
				// default handling as well.
				if (actionId == EditorInfo.IME_ACTION_DONE)
				{
					userInput.clearFocus();
					hideKeyboard(v);
				}
				return false;
			}
		});


		typingtimer = findViewById(R.id.typingtimer);
		// Picks a starting paragraph from 1 to 10.
		paragraphIndex = random.nextInt(10) + 1;
		sentenceProvider = new TextDatabase(getBaseContext());
		try
		{
			// An IOException from this block skips attaching the watcher below and is handled by
			// the catch at its end.
			sentenceProvider.ensureDatabaseExists();

			TextDatabase.probeDatabase();
			paragraphText = sentenceProvider.getParaStrEasy(paragraphIndex);
			paragraphView.setText(paragraphText);

			// The first word of the shown text starts out highlighted as the word to type.
			highlightRange(0, paragraphText.split("\\s+")[0].length(), currentWordColor, paragraphView.getText().toString());
			userInput.addTextChangedListener(new TextWatcher()
			{
				@Override
				public void afterTextChanged(Editable s)
				{

					// This also runs after the code's own setText calls in this method, so
					// clearing or cleaning the field re-enters it with the new text.
					String userInputString = s.toString();
					int UserEnteredSreingLength = userInputString.length();
					String paragraph = paragraphView.getText().toString();
					// allWords indexes the whole paragraph by wordIndex, while lineWords indexes
					// the shown text, which always begins at the first word of the current line,
					// so lineWords[wordIndex % 7] is the current word.
					allWords = paragraphText.split("\\s+");
					lineWords = paragraph.split("\\s+");
					String inputBuffer = userInput.getText().toString();

					// A space that is not at the end, as in " ab" or a pasted "ab cd", is stripped
					// (giving "ab" or "abcd") and the cursor is moved to the end; the setText
					// re-enters this method with the cleaned text.
					if(inputBuffer.length()!=0&&inputBuffer.contains(" ") && !inputBuffer.endsWith(" ")){

						try {

							userInput.setText(inputBuffer.replaceAll("\\s", ""));
							userInput.setSelection(userInput.getText().length());
							return;

						} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
							e.printStackTrace();
						}
					}



					// to start timer with the first word
					try {
						// The first input sets both first and last times to the same moment, so
						// elapsed time starts at zero; later inputs move only the last time.
						if (timerStarted == 0) {
							Calendar c2 = Calendar.getInstance();
							c2.get(Calendar.MILLISECOND);
							first_sec = c2.get(Calendar.SECOND);
							first_min = c2.get(Calendar.MINUTE);
							first_hr = c2.get(Calendar.HOUR_OF_DAY);
							c2.get(Calendar.MILLISECOND);
							last_sec = c2.get(Calendar.SECOND);
							last_min = c2.get(Calendar.MINUTE);
							last_hr = c2.get(Calendar.HOUR_OF_DAY);
							timerStarted = 1;

						} else {
							Calendar c = Calendar.getInstance();
							c.get(Calendar.MILLISECOND);
							last_sec = c.get(Calendar.SECOND);
							last_min = c.get(Calendar.MINUTE);
							last_hr = c.get(Calendar.HOUR_OF_DAY);
						}
					} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
						e.printStackTrace();
					}



					// skip when the input is empty
					if (UserEnteredSreingLength != 0) {
						try {
							currentWordStart = 0;

							currentWordEnd = UserEnteredSreingLength;
							wordCharOffset = 0;
							nextWordStart = 0;
							nextWordEnd = 0;
							// Sums length plus one space for allWords[0] through
							// allWords[wordIndex], giving the offset just past the current word.
							// For "The cat sat" at wordIndex 1 this is 4 + 4 = 8, the start of
							// "sat".
							for (int i = 0; i <= wordIndex; i += 1) {
								wordCharOffset = wordCharOffset + allWords[i].length();
								wordCharOffset = wordCharOffset + 1;
							}

							// for highlighting first word
							if (wordIndex == 0) {
								currentWordStart = 0;
								currentWordEnd = UserEnteredSreingLength;
							} else {
								for (int i = 0; i < wordIndex % wordsPerLine; i += 1) {
									currentWordStart = currentWordStart + lineWords[i].length();
									currentWordStart = currentWordStart + 1;
									currentWordEnd = currentWordStart + UserEnteredSreingLength;
								}
							}

							//for highlighting next Word
							nextWordStart = currentWordStart + lineWords[wordIndex % wordsPerLine].length();
							// Adds the space after the current word, so the next word's range
							// begins at its first letter.
							nextWordStart = nextWordStart + 1;
							nextWordEnd = nextWordStart + lineWords[(wordIndex % wordsPerLine) + 1].length();


							// append another paragraph when fewer than N characters are left
							int N =100;
							// Appends a paragraph from 1 to 100 to paragraphText only; the shown
							// text picks it up at the next line change.
							if (wordCharOffset + N > paragraphText.length()) {
								paragraphIndex = random.nextInt(N) + 1;
								paragraphText = paragraphText + " " + sentenceProvider.getParaStrEasy(paragraphIndex);


							}

							// The word the user is expected to type now.
							String substr = lineWords[wordIndex % wordsPerLine];
							// checks correctness of user entered string
							if (substr.startsWith(userInputString) && (!userInputString.endsWith(" "))) {

								// A prefix match such as "ca" for "cat" colors the typed part
								// green, tints the field green and clears wrongWord, so correcting
								// a typo clears an earlier mistake.
								highlightRange(currentWordStart, currentWordEnd, correctColor, paragraph);
								editTextColor = ColorStateList.valueOf(Color.parseColor(correctColor));
								ViewTintHelper.setBackgroundTintList(userInput, editTextColor);
								wrongWord = 0;

							}

							// color red
							else if ((!userInputString.endsWith(" "))) {

								// Clamps the red range to the word's length, so "catss" typed for
								// "cat" colors only "cat" and does not spill into the next word.
								if(UserEnteredSreingLength <= (lineWords[(wordIndex % wordsPerLine)].length())){

									highlightRange(currentWordStart, currentWordEnd, mistakeColor, paragraph);

								}else {
									highlightRange(currentWordStart, (currentWordStart + lineWords[(wordIndex % wordsPerLine)].length()), mistakeColor, paragraph);
								}
								editTextColor = ColorStateList.valueOf(Color.RED);
								ViewTintHelper.setBackgroundTintList(userInput, editTextColor);
								wrongWord = 1;


							}


							// A word is committed only when the input ends in a space and starts
							// with a letter; a lone " " is cleared further down instead.
							if (userInputString.endsWith(" ") && userInputString.indexOf(" ") > 0) {
								try
								{
									// Input ending in a space skips both color branches, so
									// wrongWord still holds the result of the previous keystroke.
									// The word counts as right only if that result was a match and
									// the text before the space equals the word exactly: "cat "
									// passes, while "ca " counts as wrong.
									if (wrongWord == 0 && (lineWords[wordIndex % wordsPerLine]).equals(userInputString.substring(0, UserEnteredSreingLength - 1))) {

										correctWordCount++;


									} else {
										wrongWordCount++;


									}
									// Clearing the field re-enters this method with empty input,
									// which refreshes accuracy and speed with the new index.
									wordIndex++;
									userInput.setText("");
									startedNewLine = false;

									// wordCharOffset was summed with the index from before the
									// increment, so the substring starts at the word just moved
									// to. After seven words the new shown text begins at
									// allWords[7].
									if (wordIndex % wordsPerLine == 0) {
										paragraphView.setText(paragraphText.substring(wordCharOffset));

										highlightRange(0, paragraphView.getText().toString().split("\\s+")[0].length(), currentWordColor, paragraphView.getText().toString());
										startedNewLine = true;
									}

									// Skipped on a new line because nextWordStart and nextWordEnd
									// were measured against the previous line.
									if (!startedNewLine) {
										// highlightRange rebuilds from plain text, so the green or
										// red coloring of the finished word is dropped.
										highlightRange(nextWordStart, nextWordEnd, currentWordColor, paragraphView.getText().toString());
									}


									// The expected text so far: the first wordIndex words, each
									// followed by a space.
									String result = new String();
									int i = 0;

									for (i = 0; i < wordIndex; i++)
									{
										result = result.concat(allWords[i] + " ");

									}

									originalTextView.setText(result);
									typedText = typedText +userInputString;
									showTypedWithErrors(wordIndex,result,typedText);

									if (lin.getVisibility() == View.GONE) {
										lin.setVisibility(View.VISIBLE);

									}

									// Resets the field tint to gray for the next word.
									editTextColor = ColorStateList.valueOf(Color.parseColor("#555555"));
									ViewTintHelper.setBackgroundTintList(userInput, editTextColor);

								} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
									e.printStackTrace();


								}
							}

							// Clearing a lone space keeps a word from starting with one; the
							// setText re-enters with empty input.
							if (userInputString.equals(" ")) {
								userInput.setText("");
							}


							RightCountView.setText(correctWordCount + "");
							WrongCountView.setText(wrongWordCount + "");
						} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
							e.printStackTrace();
						}

					}

					try {
						if (wordIndex > 0) {
							// Integer percentage of committed words typed right, rounded down: 7
							// right out of 9 gives 77. With no committed words the label shows a
							// bare 0.
							accuracy = (correctWordCount * 100) / wordIndex;
							accuracyView.setText(accuracy + "%");
						} else if (wordIndex == 0) {

							accuracy = 0;
							accuracyView.setText(accuracy + "");
						}
					} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
						e.printStackTrace();
					}

					wpm = calculateWpm(wordIndex);

					speedView.setText(wpm + " WPM");

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after)
				{
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count)
				{
				}
			});
		}
		catch (IOException ioe)
		{
			throw ir1.b(ioe, "Unable to connect");

		}

		timerSwitch = findViewById(R.id.timeronoff);
		ImageView back = findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				onBackPressed();

			}
		});
		timerSwitch.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(android.view.View v)
			{
				// Turning the switch on starts a new stopwatch tied to this activity. Turning it
				// off cancels any running one, restores the counters to their start values and
				// resets the label.
				if (timerSwitch.isChecked())
				{
					countDownTimer = new SentenceStopwatchTimer(SentencePracticeActivity.this);
					countDownTimer.start();

				}
				else
				{
					if (countDownTimer != null) {
						countDownTimer.cancel();
					}
					sec = -1;
					minut = 0;
					hour = 0;

					typingtimer.setText("00:00:00");
				}
			}

		});

		orientationButton = findViewById(R.id.oritationpor);
		fullscreenButton = findViewById(R.id.fullscreen);

		orientationButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Toggles between the two layouts and locks the matching orientation, with
				// landscape also going fullscreen. The flag is stored so onCreate picks the same
				// layout the next time it runs.
				if (AppSettings.portraitMode)
				{
					setContentView(R.layout.activity_sentence_practice);
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
					getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
					AppSettings.portraitMode = false;
				}
				else
				{
					setContentView(R.layout.activity_sentence_practice_por);
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
					AppSettings.portraitMode = true;

				}
			}
		});
		fullscreenButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// fullscreenFlag set means the next tap enters fullscreen; each branch clears the
				// opposite window flag before adding its own, and then flips the setting.
				if (AppSettings.fullscreenFlag)
				{
					AppSettings.fullscreenFlag = false;
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

				}
				else
				{
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
					AppSettings.fullscreenFlag = true;

				}
			}
		});

		final ImageView text_sie = findViewById(R.id.text_size);
		text_sie.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The six options are listed in index order 0 to 5, matching the sizes and stored
				// indexes in applyTextSizeOption, and the stored index marks the current choice.
				androidx.appcompat.app.b_2.a_2 myb = new androidx.appcompat.app.b_2.a_2(SentencePracticeActivity.this);
				myb.a.d = "Select Text Size";
				myb.d(new String[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new SentenceFontSizeListener(SentencePracticeActivity.this));
				myb.c(new SentencePracticeTextSizeListener(SentencePracticeActivity.this, myb));
				myb.b(new TextSizeFlagQuietListener(myb));
				Dialog dialog = myb.a();
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();

			}
		});
		// Restores the saved size on creation; any index outside 0 to 5 leaves the layout's own
		// size.
		if (AppSettings.textSizeIndex == 0)
		{
			applyTextSizeOption("Default");


		}
		else if (AppSettings.textSizeIndex == 1)
		{
			applyTextSizeOption("Too Small");

		}
		else if (AppSettings.textSizeIndex == 2)
		{
			applyTextSizeOption("Small");

		}
		else if (AppSettings.textSizeIndex == 3)
		{
			applyTextSizeOption("Medium");

		}
		else if (AppSettings.textSizeIndex == 4)
		{
			applyTextSizeOption("Large");

		}
		else if (AppSettings.textSizeIndex == 5)
		{
			applyTextSizeOption("Extra Large");

		}
		findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Each color option is given this activity and the dialog, and the cancel row only
				// dismisses the dialog.
				Dialog dialog = new Dialog(SentencePracticeActivity.this);

				dialog.setContentView(R.layout.choose_text_color);
				LinearLayout yellow = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow);

				yellow.setOnClickListener(new SentencePracticeYellowListener(SentencePracticeActivity.this, dialog));

				LinearLayout pink = dialog.findViewById(R.id.pink);

				pink.setOnClickListener(new SentencePracticePinkListener(SentencePracticeActivity.this, dialog));
				LinearLayout orange = dialog.findViewById(R.id.orange);

				orange.setOnClickListener(new SentencePracticeOrangeListener(SentencePracticeActivity.this, dialog));

				LinearLayout green = dialog.findViewById(R.id.green);

				green.setOnClickListener(new SentencePracticeGreenListener(SentencePracticeActivity.this, dialog));

				LinearLayout blue = dialog.findViewById(R.id.blue);

				blue.setOnClickListener(new SentencePracticeBlueListener(SentencePracticeActivity.this, dialog));
				LinearLayout gray = dialog.findViewById(R.id.gray);

				gray.setOnClickListener(new SentenceGrayColorClick(SentencePracticeActivity.this, dialog));

				LinearLayout black = dialog.findViewById(R.id.black);

				black.setOnClickListener(new SentenceBlackColorClick(SentencePracticeActivity.this, dialog));

				LinearLayout red = dialog.findViewById(R.id.red);

				red.setOnClickListener(new SentenceRedColorListener(SentencePracticeActivity.this, dialog));

				LinearLayout ftel = dialog.findViewById(R.id.teal);

				ftel.setOnClickListener(new SentencePracticeTealColorListener(SentencePracticeActivity.this, dialog));

				LinearLayout oliveo = dialog.findViewById(R.id.oliveorab);
				oliveo.setOnClickListener(new SentencePracticeOliveColorListener(SentencePracticeActivity.this, dialog));
				RelativeLayout cancel = dialog.findViewById(R.id.cancle);
				cancel.setOnClickListener(new DismissDialogOnlyListener(dialog));

				Toast.makeText(getApplicationContext(), "hii", Toast.LENGTH_SHORT).show();
			}
		});

	}

	// font size method
	public final void applyTextSizeOption(String selected)
	{
		// Maps an exact option name to a size in sp and stores its index in AppSettings. Any other
		// name throws, and the catch only prints the error, leaving size and index unchanged.
		try
		{
			if (selected.equals("Default"))
			{
				paragraphView.setTextSize(34.0F);
				AppSettings.textSizeIndex = 0;

			}
			else if (selected.equals("Too Small"))
			{

				paragraphView.setTextSize(22.0F);
				AppSettings.textSizeIndex = 1;
			}
			else if (selected.equals("Small"))
			{

				paragraphView.setTextSize(28.0F);
				AppSettings.textSizeIndex = 2;
			}
			else if (selected.equals("Medium"))
			{

				paragraphView.setTextSize(37.0F);
				AppSettings.textSizeIndex = 3;
			}
			else if (selected.equals("Large"))
			{

				paragraphView.setTextSize(45.0F);
				AppSettings.textSizeIndex = 4;
			}
			else if (selected.equals("Extra Large"))
			{

				paragraphView.setTextSize(56.0F);
				AppSettings.textSizeIndex = 5;
			}
			else
			{
				throw new IllegalArgumentException("Bad text size " + selected);

			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public void hideKeyboard(View view) {
		// The null check on the input service makes this do nothing when the service is
		// unavailable.
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}


	@Override
	public final void onBackPressed()
	{
		// finish runs after the default back handling, so the activity closes even if that
		// handling did not.
		super.onBackPressed();
		finish();
	}


	// Splits the expected and typed text into words and, for each of the first index words, finds
	// the typed word's range and colors it red if it differs exactly from the expected word.
	// Expected "the cat " against typed "the cta " colors only "cta". The match is case-sensitive.
	public final void showTypedWithErrors(int index, String str, String str2) {
		SpannableStringBuilder  expandedText=new SpannableStringBuilder();
		SpannableString spannableString =new SpannableString(str2);

		int start = 0,end=0;
		String[] s = str.split("\\s+");
		String[] b = str2.split("\\s+");

		for(int i=0;i<index;i++){
			if(i==0) {
				start = 0;
				end = b[i].length();
			}else {

				// Later words start from a position derived by o.a from the previous typed word
				// and its start, and each range is as long as the typed word.
				start =o.a(b[i-1],start,1);
				end = start+b[i].length();
			}
			if(!s[i].equals(b[i])){
				spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(mistakeColor)), start, end, 0);
			}
		}
		expandedText.append(spannableString);
		typedTextView.setText(expandedText, TextView.BufferType.SPANNABLE);
	}


	// Works only from the hour, minute and second stored at the first and latest input, wrapping
	// past midnight.
	public final int calculateWpm(int wordIndex) {
		// Past midnight the difference is negative and a day is added: first 23:59:50 and last
		// 00:00:40 give -86350 + 86400 = 50 seconds.
		int elapsedSeconds = (last_hr - first_hr) * 3600 + (last_min - first_min) * 60 + (last_sec - first_sec);
		if (elapsedSeconds < 0)
		{
			elapsedSeconds += 24 * 3600;
		}
		if (elapsedSeconds > 60)
		{
			// Words per minute, rounded down: 30 words in 90 seconds gives 20.
			return (wordIndex * 60) / elapsedSeconds;
		}
		// Up to 60 seconds, the word count itself is returned.
		return wordIndex;
	}

	// Builds from plain text, so only this one range carries color afterwards. start and end must
	// lie within characterSequence, and colorToApply must be a format that Color.parseColor
	// accepts.
	public final void highlightRange(int start, int end, String colorToApply, String characterSequence) {
		SpannableStringBuilder  expandedText=new SpannableStringBuilder();
		SpannableString spannableString =new SpannableString(characterSequence);

		spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorToApply)), start, end, 0);
		spannableString.setSpan(new BackgroundColorSpan(Color.parseColor(highlightBackgroundColor)), start, end, 0);
		expandedText.append(spannableString);
		paragraphView.setText(expandedText, TextView.BufferType.SPANNABLE);
	}



}
