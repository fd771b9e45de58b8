/*
 * Runs a word-by-word Spanish typing test. onCreate loads a random paragraph from TextDatabase and
 * shows one word at a time in paragraphView. A TextWatcher on the input field colours each
 * keystroke against the current word and scores the word once a trailing space is typed. The word
 * counters and the start/last clock fields it keeps feed the accuracy figure and computeWpm, which
 * are refreshed after every edit. Other listeners handle the timer switch, orientation,
 * fullscreen, text size and text colour, with the shared settings kept in static AppSettings
 * fields.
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

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import app.dialogs.AppSettings;
import app.dialogs.DialogBuilderFlagListener;
import app.dialogs.DismissDialogListener2;
import app.dialogs.SpanishBlackTextColorClick;
import app.dialogs.SpanishGrayTextColorClick;
import app.dialogs.SpanishOrangeColorListener;
import app.dialogs.SpanishPinkColorListener;
import app.dialogs.SpanishRedTextColorClick;
import app.dialogs.SpanishSentenceTextSizeListener;
import app.dialogs.SpanishTypingBlueClickListener;
import app.dialogs.SpanishTypingGreenClickListener;
import app.dialogs.SpanishTypingOliveColorListener;
import app.dialogs.SpanishTypingTealColorListener;
import app.dialogs.SpanishTypingTimer;
import app.dialogs.SpanishYellowColorClick;
import app.dialogs.TextDatabase;
import app.dialogs.TextSizeChangeListener;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

/**
 * The activity owns all test state in its public fields, and the typing watcher built in onCreate
 * updates them on every edit.
 */
@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"}) public class Spanish_Typing_Activity extends BaseActivity
{
	
	// TextDatabase...
	public TextDatabase paragraphDatabase;
	// Single-line input whose whole text is the attempt at the current word; it is cleared after
	// each scored word.
	public EditText userInputView;

	// Values...
	public int correctWords = 0;
	// Set to 1 by the first watcher callback, which records the start time; later callbacks only
	// move the last time forward.
	public int timerStarted = 0;
	// 1 when the latest keystroke did not match the current word's prefix. It is read when the
	// word is scored, so the flag reflects only the final keystroke before the space.
	public int lastWasWrong = 0;
	// Count of scored words; it is the divisor for accuracy and the word count passed to
	// computeWpm.
	public int wordsTyped = 0;
	public int wrongWords = 0;
	public int accuracy, wpm;
	// timerSeconds starts at -1, and the switch's off branch restores the three fields to -1, 0
	// and 0.
	public int timerSeconds = -1, timerMinutes, timerHours;
	// Wall-clock hour, minute and second of the first edit (start) and of the latest edit (last),
	// read from Calendar; computeWpm derives elapsed seconds from them.
	public int startHour, lastHour;
	public int startMinute, lastMinute;
	public int startSecond, lastSecond;

	// Strings...
	public String typedText = new String();
	// Re-split from paragraph at the top of every watcher callback, so words appended to paragraph
	// are visible from the next edit onward.
	public String[] words;
	// Grows while the test runs: another paragraph is appended whenever fewer than five words
	// remain past wordIndex.
	public String paragraph;

	// TextViews...
	public TextView speedView, accuracyView, rightCountView, originalTextView, enteredTextView, wrongCountView;
	public TextView paragraphView, timerView;

	// Others...
	public SpanishTypingTimer timerThread;
	// Zero, used both as a starting offset and as the span flags value in showEnteredText.
	public static final int NONE = 0;
	// One past the index of the word being typed: the target is always words[wordIndex - 1].
	public int wordIndex = 0;
	// Row number passed to getSpanishType; drawn from 1 to 50 at start and from 1 to 100 when
	// extending the paragraph.
	public int paragraphIndex;
	public Random random;
	public LinearLayout analysisLayout;
	public ImageView backButton, fullscreenButton, orientationButton;
	public Switch timerSwitch;

	@SuppressLint("WrongConstant") @Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_arub_practice);

		random = new Random();

		rightCountView = findViewById(R.id.tvRightCharacterCount);
		wrongCountView = findViewById(R.id.tvWrongCharacterCount);

		accuracyView = findViewById(R.id.tvShowAccuracy);
		speedView = findViewById(R.id.tvShowSpeed);

		paragraphView = findViewById(R.id.tvParagraph);
		userInputView = findViewById(R.id.etUserInput);

		TextView fixedTitleView2 = findViewById(R.id.org_txt);
		originalTextView = findViewById(R.id.tvOriginalString);

		TextView fixedTitleView3 = findViewById(R.id.typed_txt);
		enteredTextView = findViewById(R.id.tvEnteredString);

		analysisLayout = findViewById(R.id.llAnalysis);

		// The analysis panel stays hidden until the first word is scored.
		analysisLayout.setVisibility(View.GONE);

		// Keeps the input on one line, so only a space ends a word.
		userInputView.setSingleLine();
		userInputView.requestFocus();

		// Listeners...

		userInputView.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				// Returns false even for Done, so after focus is cleared and the keyboard hidden,
				// the editor's default Done handling still runs.
				boolean handled = false;

				if (actionId == EditorInfo.IME_ACTION_DONE)
				{
					userInputView.clearFocus();
					hideKeyboard(v);

					handled = false;
				}

				return handled;
			}
		});

		// nextInt(50) + 1 yields 1 to 50 inclusive.
		paragraphIndex = random.nextInt(50) + 1;

		paragraphDatabase = new TextDatabase(getBaseContext());

		// An IOException from database setup or lookup ends onCreate by throwing, so none of the
		// listeners below this block get attached.
		try
		{
			paragraphDatabase.ensureDatabaseExists();

			TextDatabase.probeDatabase();
			paragraph = paragraphDatabase.getSpanishType(paragraphIndex);

			// Only the first word is shown; wordIndex moves to 1 so words[0] becomes the target.
			String[] firstWords = paragraph.split("\\s+");

			random.nextInt(50);

			paragraphView.setText(firstWords[wordIndex]);
			wordIndex = wordIndex + 1;

			// All scoring happens in afterTextChanged. Calls to setText inside it re-enter the
			// watcher, and the re-entrant pass with empty text skips scoring but still refreshes
			// the time, accuracy and speed.
			userInputView.addTextChangedListener(new TextWatcher()
			{

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count)
				{

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after)
				{

				}

				@Override
				public void afterTextChanged(Editable s)
				{

					// target is the whole field content, i.e. the attempt at the current word,
					// possibly ending in the space that commits it.
					String target = s.toString();
					int inputLength = target.length();

					words = paragraph.split("\\s+");

					String text = userInputView.getText().toString();
					// Text holding a space anywhere but at the end has all whitespace removed.
					// setText re-enters this watcher, which scores the stripped text; the cursor
					// is then moved to the end and this pass stops.
					if (text.length() != 0 && text.contains(" ") && !text.endsWith(" "))
					{
						try
						{
							userInputView.setText(text.replaceAll("\\s", ""));
							userInputView.setSelection(userInputView.getText().length());
							return;
						}
						catch (OutOfMemoryError error)
						{
							error.printStackTrace();
						}
						catch (ArrayIndexOutOfBoundsException error)
						{
							error.printStackTrace();
						}
						catch (ActivityNotFoundException error)
						{
							error.printStackTrace();
						}
						catch (Resources.NotFoundException error)
						{
							error.printStackTrace();
						}
						catch (NullPointerException error)
						{
							error.printStackTrace();
						}
						catch (StackOverflowError error)
						{
							error.printStackTrace();
						}
						catch (IllegalArgumentException error)
						{
							error.printStackTrace();
						}

					}

					// Once wordIndex reaches the last index of words, it goes back to 1.
					if (wordIndex == words.length - 1)
					{
						try
						{
							wordIndex = 1;
						}
						catch (OutOfMemoryError error)
						{
							error.printStackTrace();
						}
						catch (ArrayIndexOutOfBoundsException error)
						{
							error.printStackTrace();
						}
						catch (ActivityNotFoundException error)
						{
							error.printStackTrace();
						}
						catch (Resources.NotFoundException error)
						{
							error.printStackTrace();
						}
						catch (NullPointerException error)
						{
							error.printStackTrace();
						}
						catch (StackOverflowError error)
						{
							error.printStackTrace();
						}
						catch (IllegalArgumentException error)
						{
							error.printStackTrace();
						}
					}

					words[wordIndex - 1].length();

					try
					{
						// The clock is read on every edit, including the empty-text pass after a
						// word is cleared, so the last time tracks the most recent edit.
						if (timerStarted == 0)
						{
							Calendar c = Calendar.getInstance();
							int MiliSeconds = c.get(Calendar.MILLISECOND);
							startSecond = c.get(Calendar.SECOND);
							startMinute = c.get(Calendar.MINUTE);
							startHour = c.get(Calendar.HOUR_OF_DAY);

							MiliSeconds = c.get(Calendar.MILLISECOND);
							lastSecond = c.get(Calendar.SECOND);
							lastMinute = c.get(Calendar.MINUTE);
							lastHour = c.get(Calendar.HOUR_OF_DAY);

							timerStarted = 1;
						}
						else
						{
							Calendar c = Calendar.getInstance();
							int MiliSeconds = c.get(Calendar.MILLISECOND);
							lastSecond = c.get(Calendar.SECOND);
							lastMinute = c.get(Calendar.MINUTE);
							lastHour = c.get(Calendar.HOUR_OF_DAY);
						}
					}
					catch (OutOfMemoryError error)
					{
						error.printStackTrace();
					}
					catch (ArrayIndexOutOfBoundsException error)
					{
						error.printStackTrace();
					}
					catch (ActivityNotFoundException error)
					{
						error.printStackTrace();
					}
					catch (Resources.NotFoundException error)
					{
						error.printStackTrace();
					}
					catch (NullPointerException error)
					{
						error.printStackTrace();
					}
					catch (StackOverflowError error)
					{
						error.printStackTrace();
					}
					catch (IllegalArgumentException error)
					{
						error.printStackTrace();
					}

					// Empty text (after a clear or a full delete) skips colouring and scoring.
					if (inputLength != 0)
					{
						try
						{
							// Extends the paragraph before the test runs out of words. For
							// example, with 40 words and wordIndex 36, 36 + 5 > 40 triggers a new
							// fetch.
							if (wordIndex + 5 > words.length)
							{
								paragraphIndex = random.nextInt(100) + 1;
								String temp = paragraphDatabase.getSpanishType(paragraphIndex);

								// The leading space keeps the last old word and the first new word
								// apart when paragraph is split again.
								paragraph = paragraph.concat(" " + temp); // Don't forget a whitespace at the beginning
							}

							try
							{
								// A prefix match without a trailing space colours the typed prefix
								// green. For example, word "hola" and target "ho" colours "ho" and
								// clears lastWasWrong.
								if (words[wordIndex - 1].startsWith(target) && !target.endsWith(" "))
								{
									highlightWord(0, inputLength, "#0c9816", words[wordIndex - 1]);

									ColorStateList ss = ColorStateList.valueOf(Color.parseColor("#0c9816"));
									ViewTintHelper.setBackgroundTintList(userInputView, ss);

									lastWasWrong = 0;
								}
								else if (!target.endsWith(" "))
								{
									// The red span is clamped to the word length, because
									// highlightWord spans from 0 to end over the word itself. For
									// example, "holaaa" against "hola" colours all four letters.
									if (inputLength <= words[wordIndex - 1].length())
									{
										highlightWord(0, inputLength, "RED", words[wordIndex - 1]);
									}
									else
									{
										highlightWord(0, words[wordIndex - 1].length(), "RED", words[wordIndex - 1]);
									}

									ColorStateList ss1 = ColorStateList.valueOf(Color.parseColor("RED"));
									ViewTintHelper.setBackgroundTintList(userInputView, ss1);

									lastWasWrong = 1;

								}
							}
							catch (OutOfMemoryError error)
							{
								error.printStackTrace();
							}
							catch (ArrayIndexOutOfBoundsException error)
							{
								error.printStackTrace();
							}
							catch (ActivityNotFoundException error)
							{
								error.printStackTrace();
							}
							catch (Resources.NotFoundException error)
							{
								error.printStackTrace();
							}
							catch (NullPointerException error)
							{
								error.printStackTrace();
							}
							catch (StackOverflowError error)
							{
								error.printStackTrace();
							}
							catch (IllegalArgumentException error)
							{
								error.printStackTrace();
							}

							// indexOf(" ") > 0 requires at least one character before the first
							// space, so a lone space never scores a word; that case is cleared
							// below instead.
							if (target.endsWith(" ") && target.indexOf(" ") > 0)
							{
								try
								{

									// A word counts as correct only if the text without its final
									// space equals the word and the last keystroke matched. For
									// example, "hola " scores correct; "hol " scores wrong,
									// because "hol" differs from "hola" even though lastWasWrong
									// is 0.
									if (lastWasWrong == 0 && target.substring(0, inputLength - 1).equals(words[wordIndex - 1]))
									{
										correctWords += 1;
									}
									else
									{
										wrongWords += 1;
									}

									// Every scored word, right or wrong, is counted, so accuracy
									// is correct words over all scored words.
									wordsTyped += 1;

									// Advances to the next target before the field is cleared and
									// the next word is shown.
									wordIndex += 1;

									// Clearing re-enters the watcher with empty text, which skips
									// scoring but refreshes the time, accuracy and speed.
									userInputView.setText("");

									// Resets the base colour; the next word is set as plain text,
									// so no spans from the previous word remain.
									random.nextInt(15);

									resetParagraphColor();

									paragraphView.setText(words[wordIndex - 1]);

									// show the typed message and the
									// original message
									String typedTillNow = new String();

									// Rebuilds the original text from the first wordsTyped entries
									// of words, each followed by a space, for comparison with
									// typedText.
									for (int typedIndex = 0; typedIndex < wordsTyped; typedIndex++)
									{
										typedTillNow = typedTillNow.concat(words[typedIndex] + " ");
									}

									originalTextView.setText(typedTillNow);

									// target still ends with its committing space, so typedText
									// stays space-separated.
									typedText = typedText.concat(target);
									String temp = typedText;

									// Colours every entered word that differs from its original
									// counterpart.
									showEnteredText(wordsTyped, typedTillNow, temp);

									if (analysisLayout.getVisibility() == View.GONE)
									{
										analysisLayout.setVisibility(View.VISIBLE);
									}

									// Restores the neutral grey underline after a scored word,
									// replacing the green or red tint.
									ColorStateList ss2 = ColorStateList.valueOf(Color.parseColor("#555555"));
									ViewTintHelper.setBackgroundTintList(userInputView, ss2);
								}
								catch (OutOfMemoryError error)
								{
									error.printStackTrace();
								}
								catch (ArrayIndexOutOfBoundsException error)
								{
									error.printStackTrace();
								}
								catch (ActivityNotFoundException error)
								{
									error.printStackTrace();
								}
								catch (Resources.NotFoundException error)
								{
									error.printStackTrace();
								}
								catch (NullPointerException error)
								{
									error.printStackTrace();
								}
								catch (StackOverflowError error)
								{
									error.printStackTrace();
								}
								catch (IllegalArgumentException error)
								{
									error.printStackTrace();
								}

							}

							// A lone space is removed so that it cannot start the next word.
							if (target.equals(" "))
							{
								try
								{
									userInputView.setText("");
								}
								catch (OutOfMemoryError error)
								{
									error.printStackTrace();
								}
								catch (ArrayIndexOutOfBoundsException error)
								{
									error.printStackTrace();
								}
								catch (ActivityNotFoundException error)
								{
									error.printStackTrace();
								}
								catch (Resources.NotFoundException error)
								{
									error.printStackTrace();
								}
								catch (NullPointerException error)
								{
									error.printStackTrace();
								}
								catch (StackOverflowError error)
								{
									error.printStackTrace();
								}
								catch (IllegalArgumentException error)
								{
									error.printStackTrace();
								}
							}

							rightCountView.setText(correctWords + "");
							wrongCountView.setText(wrongWords + "");
						}
						catch (OutOfMemoryError error)
						{
							error.printStackTrace();
						}
						catch (ArrayIndexOutOfBoundsException error)
						{
							error.printStackTrace();
						}
						catch (ActivityNotFoundException error)
						{
							error.printStackTrace();
						}
						catch (Resources.NotFoundException error)
						{
							error.printStackTrace();
						}
						catch (NullPointerException error)
						{
							error.printStackTrace();
						}
						catch (StackOverflowError error)
						{
							error.printStackTrace();
						}
						catch (IllegalArgumentException error)
						{
							error.printStackTrace();
						}

					}

					// Integer percentage: 7 correct of 9 scored gives 700 / 9 = 77%. With nothing
					// scored the view shows "0" with no percent sign.
					int localAccuracy = wordsTyped;
					try
					{
						if (localAccuracy > 0)
						{
							accuracy = correctWords * 100 / wordsTyped;
							accuracyView.setText(accuracy + "%");
						}
						else if (localAccuracy == 0)
						{
							accuracy = 0;
							accuracyView.setText("" + accuracy);
						}
					}
					catch (OutOfMemoryError error)
					{
						error.printStackTrace();
					}
					catch (ArrayIndexOutOfBoundsException error)
					{
						error.printStackTrace();
					}
					catch (ActivityNotFoundException error)
					{
						error.printStackTrace();
					}
					catch (Resources.NotFoundException error)
					{
						error.printStackTrace();
					}
					catch (NullPointerException error)
					{
						error.printStackTrace();
					}
					catch (StackOverflowError error)
					{
						error.printStackTrace();
					}
					catch (IllegalArgumentException error)
					{
						error.printStackTrace();
					}

					// Recomputed on every edit from the start and last times, so the rate changes
					// even between scored words.
					wpm = computeWpm(wordsTyped);

					speedView.setText(wpm + " WPM");
				}
			});
		}
		catch (IOException e1)
		{
			throw ir1.b(e1, "Unable to connect");
		}

		// The switch starts a new SpanishTypingTimer each time it is turned on.
		timerSwitch = findViewById(R.id.timeronoff);
		backButton = findViewById(R.id.back);
		((TextView) findViewById(R.id.categoryname)).setText("Spanish");

		backButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				onBackPressed();

			}
		});

		timerSwitch.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{

				if (timerSwitch.isChecked())
				{
					timerThread = new SpanishTypingTimer(Spanish_Typing_Activity.this);
					timerThread.start();
				}
				else
				{
					// timerThread exists only after the switch was turned on, so a switch restored
					// as on has no timer yet.
					if (timerThread != null) {
						timerThread.cancel();
					}

					// Resets the timer fields to their initial values and the display to zero when
					// the switch is turned off.
					timerSeconds = -1;
					timerMinutes = 0;
					timerHours = 0;

					timerView.setText("00:00:00");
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
				// Flips the static AppSettings.isPortrait flag. Switching to landscape also sets
				// the fullscreen window flag, and switching back to portrait does not clear it.
				if (AppSettings.isPortrait)
				{
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
					getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
					AppSettings.isPortrait = false;

				}
				else
				{
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
					AppSettings.isPortrait = true;

				}

			}
		});

		fullscreenButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Alternates between FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN, clearing one
				// before adding the other, and tracks the choice in
				// AppSettings.forceNotFullscreen.
				if (AppSettings.forceNotFullscreen)
				{
					AppSettings.forceNotFullscreen = false;
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

				}
				else
				{
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
					AppSettings.forceNotFullscreen = true;

				}
			}
		});

		// Assigned in onCreate, before any click can reach the switch listener that writes to it.
		timerView = findViewById(R.id.typingtimer);

		findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(Spanish_Typing_Activity.this);
				builder.a.d = "Select Text Size";
				// The six labels are in the same order as the indices 0 to 5 used by
				// setTextSizeByName, and the sizes in brackets match the values it sets.
				builder.d(new String[]{"Default (34) ", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new SpanishSentenceTextSizeListener(Spanish_Typing_Activity.this));
				builder.c(new TextSizeChangeListener(Spanish_Typing_Activity.this, builder));
				builder.b(new DialogBuilderFlagListener(builder));
				Dialog dialog = builder.a();
				// A touch outside does not close the dialog.
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();
			}
		});

		// Reapplies the size saved in AppSettings.textSizeIndex when the activity starts; an index
		// outside 0 to 5 leaves the layout's own size.
		if (AppSettings.textSizeIndex == 0)
		{
			setTextSizeByName("Default");
		}
		else if (AppSettings.textSizeIndex == 1)
		{
			setTextSizeByName("Too Small");
		}
		else if (AppSettings.textSizeIndex == 2)
		{
			setTextSizeByName("Small");
		}
		else if (AppSettings.textSizeIndex == 3)
		{
			setTextSizeByName("Medium");
		}
		else if (AppSettings.textSizeIndex == 4)
		{
			setTextSizeByName("Large");
		}
		else if (AppSettings.textSizeIndex == 5)
		{
			setTextSizeByName("Extra Large");
		}

		findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				final Dialog dialog = new Dialog(Spanish_Typing_Activity.this);
				// Each colour swatch in the dialog gets its own listener, built with this activity
				// and the dialog; the cancle view gets a dismiss listener.
				dialog.setContentView(R.layout.choose_text_color);
				((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new SpanishYellowColorClick(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.pink).setOnClickListener(new SpanishPinkColorListener(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.orange).setOnClickListener(new SpanishOrangeColorListener(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.green).setOnClickListener(new SpanishTypingGreenClickListener(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.blue).setOnClickListener(new SpanishTypingBlueClickListener(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.gray).setOnClickListener(new SpanishGrayTextColorClick(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.black).setOnClickListener(new SpanishBlackTextColorClick(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.red).setOnClickListener(new SpanishRedTextColorClick(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.teal).setOnClickListener(new SpanishTypingTealColorListener(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.oliveorab).setOnClickListener(new SpanishTypingOliveColorListener(Spanish_Typing_Activity.this, dialog));
				dialog.findViewById(R.id.cancle).setOnClickListener(new DismissDialogListener2(dialog));
			}
		});

	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		// The home button behaves like back, which opens the language selection screen.
		if (item.getItemId() == android.R.id.home)
		{
			try
			{
				onBackPressed();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			return true;
		}
		int itemId = item.getItemId();
		if (itemId == R.id.rate_us)
		{
			// Rate and share first check for an active connected network and show a centred toast
			// when there is none; "more apps" opens its page without that check.
			ConnectivityManager cm6 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo netInfo6 = cm6.getActiveNetworkInfo();

			if (netInfo6 != null && netInfo6.isConnected())
			{

				String appPackage6 = AppSettings.appName;
				Uri uri6 = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
				// If no app can handle the view intent, the user sees a toast instead of a crash.
				Intent rateIntent6 = new Intent(Intent.ACTION_VIEW, uri6);
				try
				{
					startActivity(rateIntent6);
				}
				catch (ActivityNotFoundException e)
				{
					Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
				}
			}

			else
			{
				Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

			return true;
		}
		if (itemId == R.id.share_app)
		{
			ConnectivityManager cm1 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo netInfo1 = cm1.getActiveNetworkInfo();

			if (netInfo1 != null && netInfo1.isConnected())
			{

				String appPackage1 = AppSettings.appName;
				// A plain-text share intent carrying the app's store listing message.
				Intent i = new Intent();
				i.setAction(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, "Hey! Check Out Typing Speed Master;!https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
				startActivity(i);

			}

			else
			{
				Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}

			return true;
		}
		if (itemId == R.id.moreapp)
		{
			String appPackage = AppSettings.appName;
			Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
			try
			{
				startActivity(rateIntent);
			}
			catch (ActivityNotFoundException e)
			{
				Toast.makeText(getApplicationContext(), "unable to find market app!", Toast.LENGTH_SHORT).show();
			}

			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	// Colours every typed word that differs from the original word
	public final void showEnteredText(int typedWords, String oldString, String newString)
	{
		// Precondition: both strings split into at least typedWords words. Split on whitespace
		// drops the trailing empty string that the final space would otherwise give.
		int newStringEnd;

		int wordSelector = NONE;
		int enterIndex = NONE;

		final Resources resources = getResources();

		SpannableStringBuilder ssb = new SpannableStringBuilder();

		SpannableString entered_spannable = new SpannableString(newString);

		// oldString is the original words so far and newString the typed words, both
		// space-separated, so index i in each array refers to the same word.
		String[] oldStringArray = oldString.split("\\s+");
		String[] newStringArray = newString.split("\\s+");

		while (wordSelector < typedWords)
		{
			if (wordSelector == 0)
			{
				enterIndex = NONE;
				newStringEnd = newStringArray[wordSelector].length();
			}
			else
			{
				// Offsets assume exactly one space between typed words. For "hola mundo ", word 1
				// starts at 0 + 4 + 1 = 5 and its span ends at 5 + 5 = 10.
				enterIndex = enterIndex + newStringArray[wordSelector - 1].length() + 1;
				newStringEnd = enterIndex + newStringArray[wordSelector].length();
			}

			// Only mismatched words get the warning colour; matching words keep the view's default
			// colour.
			if (!oldStringArray[wordSelector].equals(newStringArray[wordSelector]))
			{
				ForegroundColorSpan colorRed = new ForegroundColorSpan(resources.getColor(R.color.warning_color));
				entered_spannable.setSpan(colorRed, enterIndex, newStringEnd, NONE);
			}
			wordSelector++;
		}

		ssb.append(entered_spannable);

		enteredTextView.setText(ssb, TextView.BufferType.SPANNABLE);
	}

	// Hides the soft keyboard for the window of the given view; when no InputMethodManager is
	// available it does nothing.
	public void hideKeyboard(View v)
	{
		InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null)
		{
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}

	@Override
	public final void onBackPressed()
	{
		// After the default back handling, the language selection activity is started and this one
		// finished.
		super.onBackPressed();

		try
		{
			Intent is = new Intent(getApplicationContext(), Langauge_Selection_Activity.class);
			startActivity(is);
			finish();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		finish();

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{

		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	// Converts the recorded start and last wall-clock times into elapsed seconds s, then into
	// words per minute.
	public final int computeWpm(int wordsTyped)
	{
		int s = lastHour;

		// Same hour: s becomes elapsed seconds from the minute and second differences.
		if (lastHour == startHour)
		{
			s = lastMinute;
			if (lastMinute == startMinute)
			{
				// Same hour and minute means s is at most 59, so this branch always returns the
				// raw word count.
				s = lastSecond - startSecond;

				if (s <= 60)
				{
					return wordsTyped;
				}
				if (s <= 60)
				{
					return wordsTyped * 60 / s;
				}
				return 0;
			}
			if (lastMinute > startMinute)
			{
				// For example, 10:15:50 to 10:16:10 gives s = 60 + 10 - 50 = 20.
				s = (lastMinute - startMinute) * 60 + lastSecond - startSecond;
			}
		}
		else if (lastHour > startHour)
		{
			// A later hour uses the full formula whether lastMinute is below, equal to or above
			// startMinute. For example, 10:59:30 to 11:00:30 gives 3600 - 3540 + 0 = 60.
			s = lastMinute;
			if (lastMinute != startMinute && lastMinute <= startMinute)
			{
				if (lastMinute < startMinute)
				{
					s = (lastHour - startHour) * 3600 + (lastMinute - startMinute) * 60 + lastSecond - startSecond;
				}
			}
			else
			{
				s = (lastHour - startHour) * 3600 + (lastMinute - startMinute) * 60 + lastSecond - startSecond;
			}
		}

		// Within the first 60 seconds the word count itself is reported as the rate.
		if (s <= 60)
		{
			return wordsTyped;
		}
		if (s <= 60)
		{
			return 0;
		}
		// s is the elapsed time in seconds, e.g. start 10:15:20 and last 10:16:50 give s = 90
		// and 12 words return 8.
		return wordsTyped * 60 / s;
	}

	// Shows the whole word with characters 0 to end coloured: "RED" selects warning_color and any
	// other choice right_color. The start argument is not used, and end must not exceed the word's
	// length.
	public final void highlightWord(int start, int end, String choice, String str)
	{
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		SpannableString red_spannable;

		red_spannable = new SpannableString(str);

		if (choice.equals("RED"))
		{
			ForegroundColorSpan colorRed = new ForegroundColorSpan(getResources().getColor(R.color.warning_color));

			red_spannable.setSpan(colorRed, 0, end, 0);
		}
		else
		{
			ForegroundColorSpan colorRed = new ForegroundColorSpan(getResources().getColor(R.color.right_color));

			red_spannable.setSpan(colorRed, 0, end, 0);
		}

		ssb.append(red_spannable);

		paragraphView.setText(ssb, TextView.BufferType.SPANNABLE);
	}

	// Sets the base text colour of the paragraph view; spans set by highlightWord take precedence
	// over it for the characters they cover.
	public final void resetParagraphColor()
	{
		paragraphView.setTextColor(getResources().getColor(R.color.status_tap));
	}

	// Maps a size name to a text size in sp (the default unit of setTextSize) and records its
	// index in the static AppSettings.textSizeIndex, which is read back the next time the activity
	// starts.
	public final void setTextSizeByName(String textSize)
	{
		if (textSize.equals("Default"))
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
		else if (textSize.equals("Too Small"))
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
		else if (textSize.equals("Small"))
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
		else if (textSize.equals("Medium"))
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
		else if (textSize.equals("Large"))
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
		else if (textSize.equals("Extra Large"))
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
			// An unknown name only logs an exception and leaves both the text size and the saved
			// index unchanged.
			try
			{
				throw new IllegalArgumentException("Bad text size " + textSize);
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
		}
	}
}
