/*
 * Runs a timed reading drill. A paragraph is picked at random from the text database and shown a
 * few words at a time, with a remaining-time label beside it. onCreate wires the views and
 * registers tap handlers: start replaces the countdown timer, reset rewinds and redraws through
 * viewReading, and the other buttons open dialogs whose listeners are built with this activity and
 * the dialog. viewReading reads index, chunkSize, sentencePara and timeInMilliseconds, advances
 * index past the words it shows, and formats the time. Text size, orientation and fullscreen
 * choices are kept in static AppSettings fields, so they carry over to the next instance in the
 * same process.
 */
package com.solrivo.typingspeedtest;

import android.view.WindowManager;
import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jn;

import base.BaseActivity;

import java.io.IOException;
import java.util.Locale;
import java.util.Random;

import k2.f_2;
import k2.h_2;

import app.dialogs.ReadingLevelTwoListener;
import app.dialogs.ReadingLevelThreeListener;
import app.dialogs.ReadingPracticeSetFourListener;
import app.dialogs.ReadingPracticeSetFiveListener;
import app.dialogs.AppSettings;
import app.dialogs.ReadingPracticeYellowListener;
import app.dialogs.ReadingPracticePinkListener;
import app.dialogs.ReadingPracticeOrangeListener;
import app.dialogs.ReadingGreenColorListener;
import app.dialogs.ReadingBlueColorListener;
import app.dialogs.ReadingPracticeGrayClickListener;
import app.dialogs.ReadingPracticeBlackClickListener;
import app.dialogs.ReadingPracticeRedClickListener;
import app.dialogs.ReadingTealTextColorClick;
import app.dialogs.ReadingOliveTextColorClick;
import app.dialogs.DialogDismissListener3;
import app.dialogs.ReadingPracticeSizeListener;
import app.dialogs.ReadingPracticeTextSizeListener;
import app.dialogs.TextSizeChangedFlagListener2;
import app.dialogs.ReadingCountdownTimer;
import app.dialogs.TextDatabase;
import app.dialogs.ReadingLimitListener;
import app.dialogs.ReadingPractice500Listener;
import app.dialogs.ReadingPractice700Listener;
import app.dialogs.Reading1000SpeedClick;
import app.dialogs.Reading1500SpeedClick;
import app.dialogs.SetRepeatOneListener;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class ReadingPracticeActivity extends BaseActivity {
    public static final int ZERO_INDEX = 0;
    public FrameLayout adContainer;
    public h_2 adView;
    public ImageView fullscreenButton;
    // Word array rebuilt from sentencePara on every viewReading call by splitting on runs of
    // whitespace. A paragraph that begins with whitespace therefore yields an empty first element.
    public String[] paragraphs;
    public ImageView portraitButton;
    // Row key passed to getParaStrHard, drawn once per onCreate in the range 1 to 100:
    // nextInt(100) yields 0 to 99, and onCreate adds 1.
    public int randomNumber;
    public LinearLayout resetLayout;
    public TextDatabase sampleDataDatabaseHelper;
    // Whole paragraph text from the database. It is never split in place; viewReading splits it
    // afresh each time.
    public String sentencePara;
    public LinearLayout startLayout;
    public LinearLayout timeLayout;
    public TextView timeTxt;
    public TextView watTxt;
    public LinearLayout wpmLayout;
    public TextView wpmTxt;
    public TextView readingTextView;
    // Position in paragraphs of the first word still to show. viewReading advances it only after a
    // chunk is read in full, and reset sets it back to 0.
    public int index = 0;
    // This is passed to the countdown timer as its step interval.
    public int millisUntilfinished = 1000;
    // Scratch cursor for the multi-word branches of viewReading. It starts at index and is
    // pre-incremented once per extra word.
    public int i = 0;
    // Words shown per step. viewReading handles only the values 1 to 5; any other value shows no
    // words but still updates the time label.
    public int chunkSize = 1;
    // Total drill time in milliseconds: 600000 is 10 × 60 × 1000, so ten minutes. The start button
    // hands the current value to each new timer, and reset restores it.
    public long timeInMilliseconds = 600000;
    public final Random random = new Random();
    // At most one timer exists at a time. The start handler cancels the old one before creating
    // another, and onDestroy cancels it and clears the field.
    private ReadingCountdownTimer readingTimer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_reading_practice);
        this.readingTextView = findViewById(R.id.txt_reading);
        this.timeTxt = findViewById(R.id.txt_readingtime);
        this.startLayout = findViewById(R.id.lin_strat);
        this.wpmLayout = findViewById(R.id.lin_wpm);
        this.timeLayout = findViewById(R.id.lin_wat);
        this.resetLayout = findViewById(R.id.lin_reset);
        this.watTxt = findViewById(R.id.txt_wat);
        this.wpmTxt = findViewById(R.id.txt_wpm);
        this.randomNumber = this.random.nextInt(100) + 1;
        // The database helper is built from the base context, and ensureDatabaseExists runs before
        // any query so that getParaStrHard has a database to read.
        TextDatabase sampleDataDatabaseHelper = new TextDatabase(getBaseContext());
        this.sampleDataDatabaseHelper = sampleDataDatabaseHelper;
        try {
            sampleDataDatabaseHelper.ensureDatabaseExists();
            this.sampleDataDatabaseHelper.getClass();
            TextDatabase.probeDatabase();
            // The paragraph is fetched once here. Reset rewinds within this same paragraph, and a
            // new one is drawn only when the activity is created again.
            this.sentencePara = this.sampleDataDatabaseHelper.getParaStrHard(this.randomNumber);
            this.startLayout.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ReadingPracticeActivity readingPracticeActivity = ReadingPracticeActivity.this;
                    // Each tap replaces any running timer with a new one, using the current total
                    // time and millisUntilfinished.
                    if (readingPracticeActivity.readingTimer != null) {
                        readingPracticeActivity.readingTimer.cancel();
                    }
                    readingPracticeActivity.readingTimer = new ReadingCountdownTimer(readingPracticeActivity, readingPracticeActivity.timeInMilliseconds, readingPracticeActivity.millisUntilfinished);
                    readingPracticeActivity.readingTimer.start();
                }
            });
            // Rewinds to the first word and the full ten minutes, then redraws at once. The label
            // reads 10:00, word 0 is shown (with chunkSize 1) and index moves to 1.
            this.resetLayout.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ReadingPracticeActivity readingPracticeActivity = ReadingPracticeActivity.this;
                    readingPracticeActivity.index = 0;
                    readingPracticeActivity.timeInMilliseconds = 600000L;
                    readingPracticeActivity.viewReading();
                }
            });
            // Opens the speed dialog with five rows, lin250, lin500, lin750, lin1000 and lin1500.
            // Each row gets its own listener, built with this activity and the dialog.
            this.wpmLayout.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ReadingPracticeActivity readingPracticeActivity = ReadingPracticeActivity.this;
                    readingPracticeActivity.getClass();
                    Dialog dialog = new Dialog(readingPracticeActivity);
                    dialog.setContentView(R.layout.customwpmdialog);
                    LinearLayout linearLayout = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.lin500);
                    LinearLayout linearLayout2 = dialog.findViewById(R.id.lin750);
                    LinearLayout linearLayout3 = dialog.findViewById(R.id.lin1000);
                    LinearLayout linearLayout4 = dialog.findViewById(R.id.lin1500);
                    dialog.findViewById(R.id.lin250).setOnClickListener(new ReadingLimitListener(readingPracticeActivity, dialog));
                    linearLayout.setOnClickListener(new ReadingPractice500Listener(readingPracticeActivity, dialog));
                    linearLayout2.setOnClickListener(new ReadingPractice700Listener(readingPracticeActivity, dialog));
                    linearLayout3.setOnClickListener(new Reading1000SpeedClick(readingPracticeActivity, dialog));
                    linearLayout4.setOnClickListener(new Reading1500SpeedClick(readingPracticeActivity, dialog));
                }
            });
            // Opens the second option dialog with five rows, lin1 to lin5. Each row gets its own
            // listener, built with this activity and the dialog, in the same pattern as the speed
            // dialog.
            this.timeLayout.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ReadingPracticeActivity readingPracticeActivity = ReadingPracticeActivity.this;
                    readingPracticeActivity.getClass();
                    Dialog dialog = new Dialog(readingPracticeActivity);
                    dialog.setContentView(R.layout.customwatdialog);
                    LinearLayout linearLayout = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.lin2);
                    LinearLayout linearLayout2 = dialog.findViewById(R.id.lin3);
                    LinearLayout linearLayout3 = dialog.findViewById(R.id.lin4);
                    LinearLayout linearLayout4 = dialog.findViewById(R.id.lin5);
                    dialog.findViewById(R.id.lin1).setOnClickListener(new SetRepeatOneListener(readingPracticeActivity, dialog));
                    linearLayout.setOnClickListener(new ReadingLevelTwoListener(readingPracticeActivity, dialog));
                    linearLayout2.setOnClickListener(new ReadingLevelThreeListener(readingPracticeActivity, dialog));
                    linearLayout3.setOnClickListener(new ReadingPracticeSetFourListener(readingPracticeActivity, dialog));
                    linearLayout4.setOnClickListener(new ReadingPracticeSetFiveListener(readingPracticeActivity, dialog));
                }
            });
        } catch (Exception e) {
            // Database I/O failures are rethrown wrapped; anything else propagates unchanged
            try {
                throw e;
            } catch (IOException e2) {
                throw ir1.b(e2, "Unable to connect");
            }
        }
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Goes through onBackPressed below, so the activity is finished as well.
                ReadingPracticeActivity.this.onBackPressed();
            }
        });
        this.portraitButton = findViewById(R.id.oritationpor);
        this.fullscreenButton = findViewById(R.id.fullscreen);
        // Consecutive taps alternate between landscape and portrait, because the static
        // AppSettings.isPortrait flag is flipped after each change. Being static, it also tells
        // the next activity instance which way the last tap went.
        this.portraitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                boolean isPortrait = AppSettings.isPortrait;
                ReadingPracticeActivity readingPracticeActivity = ReadingPracticeActivity.this;
                if (isPortrait) {
                    readingPracticeActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(readingPracticeActivity.getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    // The portrait branch below leaves the window flags as they are.
                    readingPracticeActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.isPortrait = Boolean.FALSE;
                    return;
                }
                readingPracticeActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Toast.makeText(readingPracticeActivity.getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                AppSettings.isPortrait = Boolean.TRUE;
            }
        });
        // Each branch clears one of FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN and sets the
        // other, so after a tap exactly one of the two is set. AppSettings.isWindowed records
        // which state was chosen.
        this.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                boolean booleanValue = AppSettings.isWindowed.booleanValue();
                ReadingPracticeActivity readingPracticeActivity = ReadingPracticeActivity.this;
                if (booleanValue) {
                    AppSettings.isWindowed = Boolean.FALSE;
                    readingPracticeActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    readingPracticeActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                readingPracticeActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                readingPracticeActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.isWindowed = Boolean.TRUE;
            }
        });
        findViewById(R.id.text_size).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                int i = ReadingPracticeActivity.ZERO_INDEX;
                ReadingPracticeActivity readingPracticeActivity = ReadingPracticeActivity.this;
                readingPracticeActivity.getClass();
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(readingPracticeActivity);
                builder.a.d = "Select Text Size";
                // The six labels are in the same order as the indices applyTextSize stores, and
                // their numbers match its sizes; for example, index 3 is Medium at 37. The stored
                // AppSettings.textSizeIndex marks the preselected row.
                builder.d(new String[]{"Default (34)", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new ReadingPracticeSizeListener(readingPracticeActivity));
                builder.c(new ReadingPracticeTextSizeListener(readingPracticeActivity, builder));
                builder.b(new TextSizeChangedFlagListener2(builder));
                Dialog dialog = builder.a();
                // Touching outside does not dismiss the dialog, so it closes only through the
                // builder's buttons and their listeners.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // Reapplies the size saved in AppSettings by an earlier choice, so a recreated activity
        // starts at the same size. An index outside 0 to 5 matches no branch, and the view keeps
        // its size from the layout.
        int i = AppSettings.textSizeIndex;
        if (i == 0) {
            applyTextSize("Default");
        } else if (i == 1) {
            applyTextSize("Too Small");
        } else if (i == 2) {
            applyTextSize("Small");
        } else if (i == 3) {
            applyTextSize("Medium");
        } else if (i == 4) {
            applyTextSize("Large");
        } else if (i == 5) {
            applyTextSize("Extra Large");
        }
        // Opens the colour dialog with ten colour rows and a cancel row. Each colour listener is
        // built with this activity and the dialog, and cancel gets only the dialog.
        findViewById(R.id.textcolor).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ReadingPracticeActivity readingPracticeActivity = ReadingPracticeActivity.this;
                readingPracticeActivity.getClass();
                Dialog dialog = new Dialog(readingPracticeActivity);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new ReadingPracticeYellowListener(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new ReadingPracticePinkListener(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new ReadingPracticeOrangeListener(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new ReadingGreenColorListener(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new ReadingBlueColorListener(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new ReadingPracticeGrayClickListener(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new ReadingPracticeBlackClickListener(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new ReadingPracticeRedClickListener(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new ReadingTealTextColorClick(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new ReadingOliveTextColorClick(readingPracticeActivity, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new DialogDismissListener3(dialog));
            }
        });
        // The banner view is attached to the container before its size is set and the request is
        // made; its unit id comes from a string resource.
        this.adContainer = findViewById(R.id.ad_view_container);
        h_2 banner = new h_2(this);
        this.adView = banner;
        banner.setAdUnitId(getString(R.string.ad_id_banner));
        this.adContainer.addView(this.adView);
        try {
            f_2.a_2 requestBuilder = new f_2.a_2();
            f_2 request = new f_2(requestBuilder);
            int widthDp = 0;
            try {
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // Converts the screen width to density-independent pixels, truncating. For
                // example, 1080 px at density 2.625 gives 411.
                widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            // If reading the display metrics threw, widthDp is still 0 when it is passed here.
            k2.g_2 adSize = k2.g_2.a(this, widthDp);
            this.adView.setAdSize(adSize);
            this.adView.a(request);
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    // Asks the input method service, looked up by its "input_method" name, to hide the soft
    // keyboard for the given view's window, with no extra flags. It does nothing if the service
    // lookup returns null.
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Cancels the timer started by the start button before the activity goes away. Clearing the
    // field keeps the start handler's null check accurate.
    @Override // android.app.Activity
    protected void onDestroy() {
        if (this.readingTimer != null) {
            this.readingTimer.cancel();
            this.readingTimer = null;
        }
        super.onDestroy();
    }

    // Maps a size name to a TextView size in scaled pixels and saves the matching index in
    // AppSettings.textSizeIndex. The name-to-index pairs are the same as in onCreate's restore
    // chain. The index is saved only if setTextSize did not throw, because the assignment comes
    // after it inside the try.
    public final void applyTextSize(String str) {
        if (str.equals("Default")) {
            try {
                this.readingTextView.setTextSize(34.0f);
                AppSettings.textSizeIndex = 0;
                return;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return;
            }
        }
        if (str.equals("Too Small")) {
            try {
                this.readingTextView.setTextSize(22.0f);
                AppSettings.textSizeIndex = 1;
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        if (str.equals("Small")) {
            try {
                this.readingTextView.setTextSize(28.0f);
                AppSettings.textSizeIndex = 2;
                return;
            } catch (Exception e3) {
                e3.printStackTrace();
                return;
            }
        }
        if (str.equals("Medium")) {
            try {
                this.readingTextView.setTextSize(37.0f);
                AppSettings.textSizeIndex = 3;
                return;
            } catch (Exception e4) {
                e4.printStackTrace();
                return;
            }
        }
        if (str.equals("Large")) {
            try {
                this.readingTextView.setTextSize(45.0f);
                AppSettings.textSizeIndex = 4;
                return;
            } catch (Exception e5) {
                e5.printStackTrace();
                return;
            }
        }
        if (str.equals("Extra Large")) {
            try {
                this.readingTextView.setTextSize(56.0f);
                AppSettings.textSizeIndex = 5;
                return;
            } catch (Exception e6) {
                e6.printStackTrace();
                return;
            }
        }
        // An unrecognised name is reported by creating an exception and printing its trace;
        // neither the view nor the saved index changes.
        try {
            throw new IllegalArgumentException("Bad text size ".concat(str));
        } catch (IllegalArgumentException e7) {
            e7.printStackTrace();
        }
    }

    // Shows the next chunkSize words of the paragraph and advances index past them
    public final void viewReading() {
        // The label shows the remaining time. For example, 125000 ms gives 125 s, which displays
        // as 02:05.
        int totalSeconds = (int) (this.timeInMilliseconds / 1000);
        // Minutes and seconds are worked out before the word step, so the label uses the time as
        // it was at entry.
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        this.paragraphs = this.sentencePara.split("\\s+");
        int length = this.paragraphs.length;
        int start = this.index;
        try {
            // Once the start position passes 50, no more words are shown. The start button is
            // hidden and the reset button is revealed. The test uses the position before the chunk,
            // so with chunkSize 5 a chunk starting at 50 still shows words 50 to 54.
            if (start > 50) {
                this.readingTextView.setText("Tap to Reset");
                this.startLayout.setVisibility(View.GONE);
                this.resetLayout.setVisibility(View.VISIBLE);
            } else {
                // The single-word branch moves index on before setting the text. If start is past
                // the last word, the array access throws first, so index and the shown text both
                // stay as they were.
                if (this.chunkSize == 1) {
                    try {
                        String str = this.paragraphs[start];
                        this.index = start + 1;
                        this.readingTextView.setText(str);
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                // The branches are separate ifs, not else-ifs, but chunkSize does not change
                // inside them, so at most one runs. In the multi-word branches, index += n comes
                // only after every word has been read.
                if (this.chunkSize == 2) {
                    try {
                        this.i = this.index;
                        // If the paragraph runs out partway through, the exception is printed, and
                        // index and the text stay unchanged, so the next call tries the same start
                        // again. For example, with 52 words, index 50 and chunkSize 3, words 50
                        // and 51 are read, then 52 throws.
                        String str = this.paragraphs[this.i] + " " + this.paragraphs[++this.i];
                        this.index += 2;
                        this.readingTextView.setText(str);
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e2) {
                        e2.printStackTrace();
                    }
                }
                if (this.chunkSize == 3) {
                    try {
                        this.i = this.index;
                        String str = this.paragraphs[this.i] + " " + this.paragraphs[++this.i] + " " + this.paragraphs[++this.i];
                        this.index += 3;
                        this.readingTextView.setText(str);
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e3) {
                        e3.printStackTrace();
                    }
                }
                if (this.chunkSize == 4) {
                    try {
                        this.i = this.index;
                        String str = this.paragraphs[this.i] + " " + this.paragraphs[++this.i] + " " + this.paragraphs[++this.i] + " " + this.paragraphs[++this.i];
                        this.index += 4;
                        this.readingTextView.setText(str);
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e4) {
                        e4.printStackTrace();
                    }
                }
                if (this.chunkSize == 5) {
                    try {
                        this.i = this.index;
                        String str = this.paragraphs[this.i] + " " + this.paragraphs[++this.i] + " " + this.paragraphs[++this.i] + " " + this.paragraphs[++this.i] + " " + this.paragraphs[++this.i];
                        this.index += 5;
                        this.readingTextView.setText(str);
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e5) {
                        e5.printStackTrace();
                    }
                }
            }
        } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e6) {
            e6.printStackTrace();
        }
        // Written after the word step whether or not it succeeded. %02d pads each part to two
        // digits, so the full 600000 ms shows as 10:00.
        this.timeTxt.setText(String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds)));
    }
}
