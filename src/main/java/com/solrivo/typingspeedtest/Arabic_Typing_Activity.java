/*
 * Runs an Arabic word-by-word typing drill. One word of text from the local text database is shown
 * at a time, and a TextWatcher on the input checks each keystroke against it, colours the word and
 * the input tint green or red, and on a trailing space scores the word and moves on. The watcher
 * and calculateWpm share the wall-clock start and current time fields, which the first edit sets,
 * and the right, wrong and completed-word counters, from which accuracy and words per minute are
 * recomputed on every edit. When fewer than five words remain, another database text is appended
 * to the source string so the drill keeps going. Toolbar controls toggle a practice timer,
 * orientation, fullscreen, paragraph text size and text colour; orientation, fullscreen and size
 * keep their state in AppSettings static fields, and the size and colour dialogs hand the choice
 * to listener classes.
 */
package com.solrivo.typingspeedtest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import ui.ViewTintHelper;

import app.dialogs.AppSettings;
import app.dialogs.ArabicOliveColorListener;
import app.dialogs.ArabicPinkColorListener;
import app.dialogs.ArabicPracticeTimer;
import app.dialogs.ArabicTextSizeChangedListener;
import app.dialogs.ArabicTextSizeDialogListener;
import app.dialogs.ArabicTypingBlackListener;
import app.dialogs.ArabicTypingBlueColorListener;
import app.dialogs.ArabicTypingGrayListener;
import app.dialogs.ArabicTypingGreenColorListener;
import app.dialogs.ArabicTypingOrangeColorListener;
import app.dialogs.ArabicTypingRedListener;
import app.dialogs.ArabicTypingTealListener;
import app.dialogs.ArabicYellowColorListener;
import app.dialogs.DismissOnlyClickListener;
import app.dialogs.TextDatabase;
import app.dialogs.TextSizeFlagListener3;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak",
		"ClickableViewAccessibility"})
public class Arabic_Typing_Activity extends BaseActivity {
	// Start offset passed to colorParagraphText and start index of the loop that rebuilds the
	// original-text summary.
	public static final int initialValue = 0;
	public Random random;
	public TextDatabase dbHelper;

	// rightCount and wrongCount tally committed words; seconds_1, minute_1 and hours_1 are reset
	// to -1, 0 and 0 when the timer switch is turned off.
	public int rightCount = 0, wrongCount = 0, accuracy, seconds_1 = -1, minute_1, hours_1;
	public TextView paragraph;
	public EditText inputWord;
	// One-based position of the word being typed in words1, so the current target is
	// words1[word_no_1 - 1]; it wraps back to 1 when it reaches the second-to-last word.
	public int word_no_1 = 0;
	// Wall-clock hour, minute and second of the first edit and of the latest edit; calculateWpm
	// derives elapsed time only from these six values.
	public int current_seconds, start_seconds, current_minute, start_Minute,
			start_Hrs, current_Hrs;
	// cnt_1 flips to 1 once the start time is captured; complete_word counts committed words;
	// last_wrong is 1 while the input has diverged from the target word, and it decides whether a
	// committed word can count as right.
	public int cnt_1 = 0, wpm, complete_word = 0, last_wrong = 0;
	public LinearLayout analysis_art;
	// All committed inputs concatenated, each ending in the space that committed it, used to
	// render the typed-text summary.
	public String match = new String();
	public String[] words1;
	// Source text whose whitespace-separated words make up the drill; it only grows, as further
	// database texts are appended.
	public String mWordToSpear;
	public int word_pos;
	public Switch Time_OnOff;
	public TextView mOriginalStringView;

	public ImageView orientation, fullscreen, backbttn;
	public TextView type_timer, categoryName;
	public ArabicPracticeTimer mPracticeTimer;

	@SuppressWarnings("deprecation")
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arub_practice);
		random = new Random();
		rightTextView = findViewById(R.id.tvRightCharacterCount);
		wourngTextView = findViewById(R.id.tvWrongCharacterCount);
		accuracyTextView = findViewById(R.id.tvShowAccuracy);
		speedTextView = findViewById(R.id.tvShowSpeed);
		paragraph = findViewById(R.id.tvParagraph);
		inputWord = findViewById(R.id.etUserInput);
		TextView mUserInputView = findViewById(R.id.org_txt);
		mOriginalStringView = findViewById(R.id.tvOriginalString);
		TextView entered_edit_text = findViewById(R.id.typed_txt);
		mEnteredStringView = findViewById(R.id.tvEnteredString);
		analysis_art = findViewById(R.id.llAnalysis);
		analysis_art.setVisibility(View.GONE);

		inputWord.setSingleLine();
		inputWord.requestFocus();

		// Pressing Done on the soft keyboard clears focus and hides the keyboard; returning false
		// leaves the editor's default handling in place as well.
		inputWord.setOnEditorActionListener(new EditText.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
			                              KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					inputWord.clearFocus();
					hideKeyboard(v);
				}
				return handled;
			}
		});

		// Picks a starting text index from 1 to 50 for getArabicType.
		word_pos = random.nextInt(50) + 1;
		dbHelper = new TextDatabase(getBaseContext());

		// The database must be in place before any getArabicType call; a failure here is rethrown,
		// ending onCreate.
		try {
			dbHelper.ensureDatabaseExists();

		} catch (IOException mIOException) {
			throw ir1.b(mIOException, "Unable to connect");
		}
		TextDatabase.probeDatabase();
		mWordToSpear = dbHelper.getArabicType(word_pos);
		String[] firstWords = mWordToSpear.split("\\s+");
		random.nextInt(50);
		// Only the first word is displayed; word_no_1 then becomes 1 so that words1[word_no_1 - 1]
		// names it.
		paragraph.setText("" + firstWords[word_no_1]);
		word_no_1++;
		inputWord.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// Runs after every edit, including the programmatic setText calls below, which
				// re-enter this method before they return.
				final String mCheckString = s.toString();
				int lengthOfString = mCheckString.length();

				// Re-split on each call because mWordToSpear may have grown during an earlier
				// call.
				words1 = mWordToSpear.split("\\s+");

				String text = inputWord.getText().toString();

				// Input with an inner space, such as pasted "ab cd", is collapsed to "abcd";
				// setText re-enters the watcher with the cleaned text, so this pass stops here.
				if (text.length() != 0 && text.contains(" ") && !text.endsWith(" ")) {
					try {
						text = text.replaceAll("\\s", "");
						inputWord.setText(text);
						inputWord.setSelection(inputWord.getText().length());
						return;
					} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
							Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

						e.printStackTrace();
					}
				}

				// Restarts from the first word when the position reaches the second-to-last word
				// of words1.
				if (word_no_1 == words1.length - 1) {
					try {
						word_no_1 = 1;
					} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
							Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

						e.printStackTrace();
					}
				}

				final String mWordToCheck = words1[word_no_1 - 1];

				try {
					// The first call, even one that leaves the field empty, stores the same
					// instant as both start and current time; later calls only move the current
					// time.
					if (cnt_1 == 0) {
						Calendar c = Calendar.getInstance();
						// Current System Time
						c.get(Calendar.MILLISECOND);
						start_seconds = c.get(Calendar.SECOND);
						start_Minute = c.get(Calendar.MINUTE);
						start_Hrs = c.get(Calendar.HOUR_OF_DAY);

						c.get(Calendar.MILLISECOND);
						current_seconds = c.get(Calendar.SECOND);
						current_minute = c.get(Calendar.MINUTE);
						current_Hrs = c.get(Calendar.HOUR_OF_DAY);

						cnt_1 = 1;

					} else {
						Calendar c1 = Calendar.getInstance();
						c1.get(Calendar.MILLISECOND);
						current_seconds = c1.get(Calendar.SECOND);
						current_minute = c1.get(Calendar.MINUTE);
						current_Hrs = c1.get(Calendar.HOUR_OF_DAY);

					}
				} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
						Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

					e.printStackTrace();
				}
				// Empty input, as after a commit clears the field, skips checking and scoring but
				// still refreshes accuracy and speed below.
				if (lengthOfString == 0) {
				} else {
					try {
						// Keeps at least five words of look-ahead by appending another text, index
						// 1 to 100, to the source; words1 only picks it up on the next call.
						if (word_no_1 + 5 > words1.length) {
							word_pos = random.nextInt(100) + 1;
							String word;
							word = dbHelper.getArabicType(word_pos);
							mWordToSpear = mWordToSpear + " " + word;
						}
						// This branch takes both a mismatching prefix and a trailing space; the
						// trailing-space case is left for the commit step below.
						if (!mWordToCheck.startsWith(mCheckString)
								|| mCheckString.endsWith(" ")) {
							if (mCheckString.endsWith(" ")) {
							} else {
								try {
									// Colours the typed length red but never past the word's end;
									// for a four-letter word and six typed characters only four
									// are coloured, so the span stays inside the text.
									if (lengthOfString <= mWordToCheck
											.length()) {
										colorParagraphText(initialValue, lengthOfString, "RED",
												words1[word_no_1 - 1]);

									} else {
										colorParagraphText(initialValue,
												words1[word_no_1 - 1].length(),
												"RED", words1[word_no_1 - 1]);
									}
									final ColorStateList cl = ColorStateList.valueOf(Color.RED);
									ViewTintHelper.setBackgroundTintList(inputWord, cl);
									last_wrong = 1;

								} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
										Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

									e.printStackTrace();
								}
							}

						} else {
							// Any colour string other than "RED" makes colorParagraphText use
							// right_color; the hex value itself only tints the input.
							try {
								// Typed text matches the start of the word
								colorParagraphText(initialValue, lengthOfString, "#0c9816",
										words1[word_no_1 - 1]);
								final ColorStateList cl = ColorStateList
										.valueOf(Color.parseColor("#0c9816"));
								ViewTintHelper.setBackgroundTintList(inputWord, cl);
								// Clearing last_wrong here means a typo that is backspaced away no
								// longer counts against the word.
								last_wrong = 0;

							} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
									Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

								e.printStackTrace();
							}
						}
						// A trailing space commits the word; indexOf(" ") > 0 rejects input whose
						// first character is a space.
						if (mCheckString.endsWith(" ")) {
							if (mCheckString.indexOf(" ") > 0) {
								try {
									if (last_wrong == 0) {

										// Drops the trailing space and compares the rest with the
										// target; for target "كتاب" and input "كتاب " the trimmed
										// text matches and rightCount rises. A word that was red
										// at the moment of commit is counted wrong without
										// comparing.
										final String mCheckStringTrim = mCheckString
												.substring(0, lengthOfString - 1);

										if (mCheckStringTrim
												.equals(words1[word_no_1 - 1])) {
											rightCount++;

										} else {
											wrongCount++;

										}
									} else {
										wrongCount++;
									}

									complete_word++;
									// word_no_1 is advanced before the field is cleared, so the
									// nested watcher call from setText("") already sees the next
									// word.
									word_no_1++;

									inputWord.setText("");

									random.nextInt(15);
									// The paragraph is then replaced with the plain text of the
									// next word, which drops the previous word's colour spans.
									resetParagraphColor();
									paragraph.setText(""
											+ words1[word_no_1 - 1]);

									String org_text;
									org_text = new String();
									// Rebuilds the original-text summary as the first
									// complete_word words of words1, each followed by a space.
									for (int i = initialValue; i < complete_word; i++) {
										org_text = org_text.concat(words1[i] + " ");

									}

									mOriginalStringView.setText(org_text);

									match = match.concat(mCheckString);
									showEnteredText(complete_word, org_text, match);
									if (analysis_art.getVisibility() == View.GONE) {
										analysis_art.setVisibility(View.VISIBLE);
									}

									final ColorStateList cl = ColorStateList
											.valueOf(Color.parseColor("#555555"));
									ViewTintHelper.setBackgroundTintList(inputWord, cl);

								} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
										Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

									e.printStackTrace();
								}

							}
						}
						// If a space gets entered in the edit text
						if (mCheckString.equals(" ")) {
							try {
								inputWord.setText("");
							} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
									Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

								e.printStackTrace();
							}
						}

						rightTextView.setText(rightCount + "");
						wourngTextView.setText(wrongCount + "");
					} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
							Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

						e.printStackTrace();
					}

				}

				try {
					// Integer percentage of committed words that were right; for example, 7 right
					// of 9 gives 700 / 9 = 77%. With no committed word it shows a bare 0.
					if (complete_word > 0) {
						int per = complete_word;
						accuracy = rightCount * 100 / per;

						accuracyTextView.setText(accuracy + "%");
					} else if (complete_word == 0) {
						accuracy = 0;
						accuracyTextView.setText(accuracy + "");
					}
				} catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException |
						Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {

					e.printStackTrace();
				}

				// Speed is recomputed on each edit from the stored timestamps, so it only changes
				// while the user types.
				wpm = calculateWpm(complete_word);
				speedTextView.setText(wpm + " WPM");
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
			                              int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
			                          int arg3) {

			}
		});

		Time_OnOff = findViewById(R.id.timeronoff);

		backbttn = findViewById(R.id.back);
		categoryName = findViewById(R.id.categoryname);
		backbttn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		categoryName.setText("Arabic");

		// Switching on creates and starts a new timer each time; switching off cancels any running
		// timer and resets the counters and the display.
		Time_OnOff.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Time_OnOff.isChecked()) {
					mPracticeTimer = new ArabicPracticeTimer(Arabic_Typing_Activity.this);
					mPracticeTimer.start();
				} else {
					if (mPracticeTimer != null) {
						mPracticeTimer.cancel();
					}
					seconds_1 = -1;
					hours_1 = 0;
					minute_1 = 0;
					type_timer.setText("00:00:00");
				}

			}
		});

		orientation = findViewById(R.id.oritationpor);
		fullscreen = findViewById(R.id.fullscreen);
		orientation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Switches to the other orientation and flips AppSettings.portraitMode; going to
				// landscape also sets the fullscreen flag.
				if (AppSettings.portraitMode) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					Toast.makeText(getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
					AppSettings.portraitMode = false;

					getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					Toast.makeText(getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
					AppSettings.portraitMode = true;
				}
			}
		});


		fullscreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Toggles between forced-fullscreen and forced-non-fullscreen window flags,
				// tracking the state in AppSettings.notFullscreen.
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

		// Looked up after the switch listener is set, but before any click can reach that
		// listener.
		type_timer = findViewById(R.id.typingtimer);


		ImageView text_size = findViewById(R.id.text_size);
		text_size.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Labels follow the same index order as setTextSizeByName, and the stored index
				// preselects the matching item.
				final String[] items = new String[6];
				items[0] = "Default (34) ";
				items[1] = "Too Small (22 )";
				items[2] = "Small (28) ";
				items[3] = "Medium (37) ";
				items[4] = "Large (45) ";
				items[5] = "Extra Large (56) ";

				int chosen = AppSettings.textSizeIndex;
				b_2.a_2 builder = new b_2.a_2(Arabic_Typing_Activity.this);
				builder.a.d = "Select Text Size";
				builder.d(items, chosen, new ArabicTextSizeDialogListener(Arabic_Typing_Activity.this));

				builder.c(new ArabicTextSizeChangedListener(Arabic_Typing_Activity.this, builder));
				builder.b(new TextSizeFlagListener3(builder));
				Dialog dialog = builder.a();
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();
			}
		});

		// Applies the stored size index at startup by mapping it to its label; an index outside 0
		// to 5 leaves the layout's own size.
		if (AppSettings.textSizeIndex == 0) {
			String formattingChosen = "Default";
			setTextSizeByName(formattingChosen);
		} else if (AppSettings.textSizeIndex == 1) {
			String formattingChosen = "Too Small";
			setTextSizeByName(formattingChosen);
		} else if (AppSettings.textSizeIndex == 2) {
			String formattingChosen = "Small";
			setTextSizeByName(formattingChosen);
		} else if (AppSettings.textSizeIndex == 3) {
			String formattingChosen = "Medium";
			setTextSizeByName(formattingChosen);
		} else if (AppSettings.textSizeIndex == 4) {
			String formattingChosen = "Large";
			setTextSizeByName(formattingChosen);
		} else if (AppSettings.textSizeIndex == 5) {
			String formattingChosen = "Extra Large";
			setTextSizeByName(formattingChosen);
		}

		View selectColor;
		selectColor = findViewById(R.id.textcolor);
		selectColor.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Builds a colour-picker dialog in which each swatch gets a listener holding this
				// activity and the dialog.
				final Dialog color = new Dialog(
						Arabic_Typing_Activity.this);
				color.setContentView(R.layout.choose_text_color);
				LinearLayout yellow, pink, orange, green, blue, gray, black, red, teal, olive;

				yellow = (LinearLayout) jn.b(0, color.getWindow(), color, R.id.yellow);
				red = color.findViewById(R.id.red);
				olive = color.findViewById(R.id.oliveorab);
				pink = color.findViewById(R.id.pink);
				orange = color.findViewById(R.id.orange);
				green = color.findViewById(R.id.green);
				blue = color.findViewById(R.id.blue);
				gray = color.findViewById(R.id.gray);
				black = color.findViewById(R.id.black);
				teal = color.findViewById(R.id.teal);
				RelativeLayout cancle = color.findViewById(R.id.cancle);

				yellow.setOnClickListener(new ArabicYellowColorListener(Arabic_Typing_Activity.this, color));

				pink.setOnClickListener(new ArabicPinkColorListener(Arabic_Typing_Activity.this, color));

				orange.setOnClickListener(new ArabicTypingOrangeColorListener(Arabic_Typing_Activity.this, color));

				green.setOnClickListener(new ArabicTypingGreenColorListener(Arabic_Typing_Activity.this, color));

				blue.setOnClickListener(new ArabicTypingBlueColorListener(Arabic_Typing_Activity.this, color));

				gray.setOnClickListener(new ArabicTypingGrayListener(Arabic_Typing_Activity.this, color));

				black.setOnClickListener(new ArabicTypingBlackListener(Arabic_Typing_Activity.this, color));

				red.setOnClickListener(new ArabicTypingRedListener(Arabic_Typing_Activity.this, color));

				teal.setOnClickListener(new ArabicTypingTealListener(Arabic_Typing_Activity.this, color));

				olive.setOnClickListener(new ArabicOliveColorListener(Arabic_Typing_Activity.this, color));

				// The cancel control gets a listener that receives only the dialog.
				cancle.setOnClickListener(new DismissOnlyClickListener(color));

			}
		});
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		// The up button acts like back: it stops the timer and returns to language selection.
		if (item.getItemId() == android.R.id.home) {
			try {
				onBackPressed();
			} catch (Exception e) {

				e.printStackTrace();
			}
			return true;
		}
		switch (item.getItemId()) {
			case R.id.rate_us:

				// Opening the store page is only tried with an active network; if no app handles
				// the view intent, a toast is shown.
				ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
				NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
				boolean isConnected = activeNetwork != null
						&& activeNetwork.isConnected();
				if (isConnected) {
					final String appPackageName = AppSettings.appPackageName;

					Uri uri = Uri
							.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
					Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(goToMarket);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(
								getApplicationContext(),
								"unable to find market app!",
								Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast t1 = Toast.makeText(getApplicationContext(),
							"No Internet Connection..", Toast.LENGTH_SHORT);
					t1.setGravity(Gravity.CENTER, 0, 0);
					t1.show();
				}

				return true;

			case R.id.share_app:

				// Shares a fixed text through any app that accepts plain text, again only when a
				// network is active.
				ConnectivityManager cm1 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
				NetworkInfo activeNetwork1 = cm1.getActiveNetworkInfo();
				boolean isConnected1 = activeNetwork1 != null
						&& activeNetwork1.isConnected();
				if (isConnected1) {
					final String appPackageName = AppSettings.appPackageName;
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"Hey! Check Out Typing Speed Master;!https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest"
							);
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				} else {
					Toast t2 = Toast.makeText(getApplicationContext(),
							"No Internet Connection..", Toast.LENGTH_SHORT);
					t2.setGravity(Gravity.CENTER, 0, 0);
					t2.show();
				}

				return true;
			case R.id.moreapp:

				// Unlike the other two items, this one opens the developer page without a
				// connectivity check.
				String appPackageName = AppSettings.appPackageName;
				Uri uri2 = Uri
						.parse("https://play.google.com/store/apps/developer?id=Example+Publisher");
				Intent goToMarket2 = new Intent(Intent.ACTION_VIEW, uri2);
				try {
					startActivity(goToMarket2);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "unable to find market app!",
							Toast.LENGTH_SHORT).show();
				}
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	public TextView rightTextView, accuracyTextView, speedTextView, wourngTextView;

	// Paints the typed-text summary: typedText is split into words, and each of the first
	// completeWords that differs from the word at the same position in orgText gets warning_color.
	// Offsets assume a single space between typed words, which holds because each committed chunk
	// ends in exactly one space. For typed "ab cd " against "ab ce ", word 1 starts at 0 + 2 + 1 =
	// 3 and ends at 5, so "cd" is coloured.
	public final void showEnteredText(int completeWords, String orgText, String typedText) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		String enteredText = typedText;
		SpannableString ss1 = new SpannableString(enteredText);

		String[] splitOrgText = orgText.split("\\s+");
		String[] splitTypedText = typedText.split("\\s+");
		int length_1;
		int start_at_1 = 0;
		for (int i = 0; i < completeWords; i++) {
			if (i == 0) {
				length_1 = splitTypedText[i].length();
				start_at_1 = 0;
			} else {
				// Next word starts after the previous word and its separating space
				start_at_1 = start_at_1 + splitTypedText[i - 1].length() + 1;

				// length_1 holds an end offset, not a length.
				length_1 = start_at_1 + splitTypedText[i].length();

			}
			if (splitOrgText[i].equals(splitTypedText[i])) {

			} else {
				ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.warning_color));
				ss1.setSpan(fcs, start_at_1, length_1, 0);
			}
		}
		builder.append(ss1);
		mEnteredStringView.setText(builder, TextView.BufferType.SPANNABLE);
	}

	public TextView mEnteredStringView;

	// Derives elapsed seconds from the start and current wall-clock fields, adding 24 hours when
	// the current hour is earlier than the start hour, as after midnight. Up to 60 seconds it
	// returns the word count unscaled; beyond that it scales to one minute, so 30 words in 90
	// seconds give 30 * 60 / 90 = 20. Start 23:59:50 and current 00:00:20 give ((0 - 23 + 24) * 60
	// + 0 - 59) * 60 + 20 - 50 = 30 seconds.
	public final int calculateWpm(int complete_word) {
		int time_second;
		if (current_Hrs == start_Hrs) {
			if (current_minute == start_Minute) {
				time_second = current_seconds - start_seconds;
				if (time_second <= 60) {
					return complete_word;
				}
				return 0;
			}
			time_second = (current_minute - start_Minute) * 60
					+ current_seconds - start_seconds;

		} else if (current_Hrs > start_Hrs) {

			time_second = ((current_Hrs - start_Hrs) * 60 + current_minute - start_Minute) * 60
					+ current_seconds - start_seconds;
		} else {
			time_second = ((current_Hrs - start_Hrs + 24) * 60 + current_minute - start_Minute) * 60
					+ current_seconds - start_seconds;
		}
		if (time_second <= 60) {
			return complete_word;
		}
		return complete_word * 60 / time_second;
	}

	// Colours the first lengthOfString characters of wordToCheck, using warning_color when color
	// is "RED" and right_color otherwise, and shows the result in the paragraph. Callers keep
	// lengthOfString within the word's length.
	public final void colorParagraphText(int word_wrong, int lengthOfString, String color,
	                                String wordToCheck) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		SpannableString ss1 = new SpannableString(wordToCheck);
		if (color.equals("RED")) {
			ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.warning_color)), 0, lengthOfString, 0);
		} else {
			ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.right_color)), 0, lengthOfString, 0);
		}
		builder.append(ss1);
		paragraph.setText(builder, TextView.BufferType.SPANNABLE);
	}

	// Sets the paragraph's base colour; spans already on its text keep their own colour.
	public final void resetParagraphColor() {
		paragraph.setTextColor(getResources().getColor(R.color.status_tap));
	}


	// Maps a label to a paragraph size in sp and stores its index in AppSettings.textSizeIndex; an
	// unknown label only prints a stack trace.
	public final void setTextSizeByName(String desiredValue) {
		if (desiredValue.equals("Default")) {
			try {
				paragraph.setTextSize((float) 34);
				AppSettings.textSizeIndex = 0;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		} else if (desiredValue.equals("Too Small")) {
			try {
				paragraph.setTextSize((float) 22);
				AppSettings.textSizeIndex = 1;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (desiredValue.equals("Small")) {
			try {
				paragraph.setTextSize((float) 28);
				AppSettings.textSizeIndex = 2;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (desiredValue.equals("Medium")) {
			try {
				paragraph.setTextSize((float) 37);
				AppSettings.textSizeIndex = 3;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (desiredValue.equals("Large")) {
			try {
				paragraph.setTextSize((float) 45);
				AppSettings.textSizeIndex = 4;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (desiredValue.equals("Extra Large")) {
			try {
				paragraph.setTextSize((float) 56);
				AppSettings.textSizeIndex = 5;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				throw new IllegalArgumentException("Bad text size " + desiredValue);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}

	}

	// Hides the soft keyboard for the window that holds view.
	public void hideKeyboard(View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
				.getSystemService(INPUT_METHOD_SERVICE);

		if (inputMethodManager != null) {
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	// Cancels the practice timer so it stops along with the screen, then opens language selection
	// and finishes this activity.
	@Override
	public final void onBackPressed() {
		if (mPracticeTimer != null) {
			mPracticeTimer.cancel();
		}
		super.onBackPressed();

		try {
			startActivity(new Intent(
					getApplicationContext(), Langauge_Selection_Activity.class));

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
}
