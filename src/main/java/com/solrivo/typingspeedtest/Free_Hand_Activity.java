/*
 * Runs a free typing screen that shows a words-per-minute figure for what the user types. It also
 * offers an optional elapsed-time timer, text size and colour pickers, orientation and fullscreen
 * toggles, and a native ad. onCreate wires the controls, reapplies the stored text size through
 * applyTextSize, and starts the ad load. onCreate and onRestoreInstanceState refresh the speed
 * label from calculateWpm, which reads the start and end time fields. Those fields, two counters
 * and the typed text go into the instance state bundle on save and come back in
 * onRestoreInstanceState under the same keys, while AppSettings static fields hold the text size
 * index and the orientation and fullscreen toggle state.
 */
package com.solrivo.typingspeedtest;

import android.view.WindowManager;
import android.content.res.Configuration;
import android.content.pm.ActivityInfo;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.ux;

import base.BaseActivity;

import k2.f_2;
import k2.k_2;

import app.dialogs.AppSettings;
import app.dialogs.ApplyTextSizeListener;
import app.dialogs.DialogDismissListener2;
import app.dialogs.FreeHandBlackColorListener;
import app.dialogs.FreeHandBlueColorClick;
import app.dialogs.FreeHandElapsedTimer;
import app.dialogs.FreeHandFontSizeListener;
import app.dialogs.FreeHandGrayColorListener;
import app.dialogs.FreeHandGreenColorClick;
import app.dialogs.FreeHandOliveColorListener;
import app.dialogs.FreeHandOrangeColorClick;
import app.dialogs.FreeHandPinkListener;
import app.dialogs.FreeHandRedColorListener;
import app.dialogs.FreeHandTealColorListener;
import app.dialogs.FreeHandTextSizeListener;
import app.dialogs.FreeHandTextWatcher;
import app.dialogs.FreeHandYellowClickListener;

import r2.e3_2;
import r2.f3_2;
import r2.k0_2;
import r2.l_2;
import r2.r_2;
import r2.t_2;
import r2.w3_2;

import v2.m_2;

/**
 * The fields are public, and the activity instance itself is handed to the timer and to every
 * FreeHand listener built here, so state is shared through this object rather than passed as
 * arguments.
 */
@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Free_Hand_Activity extends BaseActivity {
    public ImageView orientationButton;
    public TextView speedView;
    public TextView timerView;
    public EditText userInput;
    public FrameLayout adContainer;
    public a3.b_2 nativeAd;
    // These two counters and timerStart are reset to 0, 0 and -1 by the switch-off handler,
    // together with the 00:00:00 timer text.
    public int elapsedSeconds;
    public int elapsedMinutes;
    public ImageView fullscreenToggle;
    public FreeHandElapsedTimer typingTimer;
    public Switch timerSwitch;
    // Clock readings for the first and latest edit. calculateWpm turns the hour, minute and second
    // parts into seconds since midnight, and all eight values are saved and restored with the
    // instance state.
    public int startMillis, startSecond, startMinute, startHour, endMillis, endSecond, endMinute, endHour;
    // speedCounter and firstWord are carried across recreation through the instance state bundle
    // under keys of the same names.
    public int speedCounter = 0;
    public int firstWord = 0;
    // -1 is the value the switch-off handler restores, so it marks a timer that has not started.
    public int timerStart = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_free_hand_writing);
        super.onCreate(savedInstanceState);
        userInput = findViewById(R.id.etUserInput);
        speedView = findViewById(R.id.tvShowSpeed);
        LinearLayout linearLayout = findViewById(R.id.llSpeedCounter);
        ScrollView scrollView = findViewById(R.id.scrlBottom);
        // The watcher is registered here only on a fresh start. After recreation,
        // onRestoreInstanceState adds it after putting the saved text back, so the listener is
        // registered once and the restored text does not pass through it.
        if (savedInstanceState == null) {
            try {
                // On a fresh instance every time field is 0, so the elapsed span is 0 and
                // calculateWpm returns the plain word count of whatever text the field starts
                // with.
                speedView.setText(calculateWpm() + " WPM");
                userInput.addTextChangedListener(new FreeHandTextWatcher(this));

            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                // Any of the listed failures is only printed, and the rest of onCreate still runs,
                // so the controls below are wired even if the watcher was not.
                e.printStackTrace();
            }
        }
        getWindow().setSoftInputMode(4);
        timerSwitch = findViewById(R.id.timeronoff);
        findViewById(R.id.back).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                onBackPressed();
            }
        });
        // Each switch-on builds and starts a new timer object. Switch-off cancels the current one
        // and clears the counters and the display, so the next start counts from zero.
        timerSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                Free_Hand_Activity freeHandWritingActivity = Free_Hand_Activity.this;
                if (freeHandWritingActivity.timerSwitch.isChecked()) {
                    freeHandWritingActivity.typingTimer = new FreeHandElapsedTimer(freeHandWritingActivity);
                    freeHandWritingActivity.typingTimer.start();
                    return;
                }
                // typingTimer is assigned only by a switch-on in this activity; a switch restored
                // as on after recreation has no timer yet.
                if (freeHandWritingActivity.typingTimer != null) {
                    freeHandWritingActivity.typingTimer.cancel();
                }
                freeHandWritingActivity.timerStart = -1;
                freeHandWritingActivity.elapsedSeconds = 0;
                freeHandWritingActivity.elapsedMinutes = 0;
                freeHandWritingActivity.timerView.setText("00:00:00");
            }
        });
        orientationButton = findViewById(R.id.oritationpor);
        fullscreenToggle = findViewById(R.id.fullscreen);
        orientationButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                Free_Hand_Activity activity = Free_Hand_Activity.this;
                if (AppSettings.landscape) {
                    // AppSettings.landscape is true when the next tap should switch to landscape
                    // and is flipped after each switch.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Toast.makeText(activity.getApplicationContext(), "Change to LANDSCAPE", Toast.LENGTH_SHORT).show();
                    // Landscape also sets FLAG_FULLSCREEN.
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    AppSettings.landscape = Boolean.FALSE;
                    return;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                Toast.makeText(activity.getApplicationContext(), "Change to PORTRAIT", Toast.LENGTH_SHORT).show();
                AppSettings.landscape = Boolean.TRUE;
            }
        });
        // AppSettings.fullscreen being true means the next tap enters fullscreen. Each tap flips
        // it, so the flag and the window state stay in step only while this handler is the one
        // changing them.
        fullscreenToggle.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AppSettings.fullscreen) {
                    AppSettings.fullscreen = Boolean.FALSE;
                    // FLAG_FORCE_NOT_FULLSCREEN and FLAG_FULLSCREEN are never left set together:
                    // one is always cleared before the other is added.
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    return;
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                AppSettings.fullscreen = Boolean.TRUE;
            }
        });
        timerView = findViewById(R.id.typingtimer);
        // The six labels are in the same order as the indexes 0 to 5 that applyTextSize stores,
        // and AppSettings.textSizeIndex is passed with them, so reordering one list without the
        // other would mismatch the stored size.
        findViewById(R.id.text_size).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                int index = defaultIndex;
                Free_Hand_Activity activity = Free_Hand_Activity.this;
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
                builder.a.d = "Select Text Size";
                builder.d(new String[]{"Default (34) ", "Too Small (22 )", "Small (28) ", "Medium (37) ", "Large (45) ", "Extra Large (56) "}, AppSettings.textSizeIndex, new FreeHandFontSizeListener(activity));
                builder.c(new FreeHandTextSizeListener(activity, builder));
                builder.b(new ApplyTextSizeListener(builder));
                Dialog alertDialog = builder.a();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });
        // Maps the stored index back to the name applyTextSize expects, which then writes the same
        // index again. For example, index 3 becomes "Medium", which sets 37 and keeps the index at
        // 3. An index outside 0 to 5 matches no branch and leaves the layout's size.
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
        // Builds a new dialog on each tap with ten colour rows and a cancel row. Each colour
        // listener receives both the activity and the dialog.
        findViewById(R.id.textcolor).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                Free_Hand_Activity activity = Free_Hand_Activity.this;
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.choose_text_color);
                ((LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.yellow)).setOnClickListener(new FreeHandYellowClickListener(activity, dialog));
                dialog.findViewById(R.id.pink).setOnClickListener(new FreeHandPinkListener(activity, dialog));
                dialog.findViewById(R.id.orange).setOnClickListener(new FreeHandOrangeColorClick(activity, dialog));
                dialog.findViewById(R.id.green).setOnClickListener(new FreeHandGreenColorClick(activity, dialog));
                dialog.findViewById(R.id.blue).setOnClickListener(new FreeHandBlueColorClick(activity, dialog));
                dialog.findViewById(R.id.gray).setOnClickListener(new FreeHandGrayColorListener(activity, dialog));
                dialog.findViewById(R.id.black).setOnClickListener(new FreeHandBlackColorListener(activity, dialog));
                dialog.findViewById(R.id.red).setOnClickListener(new FreeHandRedColorListener(activity, dialog));
                dialog.findViewById(R.id.teal).setOnClickListener(new FreeHandTealColorListener(activity, dialog));
                dialog.findViewById(R.id.oliveorab).setOnClickListener(new FreeHandOliveColorListener(activity, dialog));
                dialog.findViewById(R.id.cancle).setOnClickListener(new DialogDismissListener2(dialog));
            }
        });

        // Ad flow: a builder is made for the native ad unit id, a listener that fills the ad view
        // and a failure listener that hides the container are attached, a loader is built, and one
        // request is sent. Each step that can throw RemoteException is caught separately, so a
        // failed step does not stop the steps after it.
        adContainer = findViewById(R.id.fl_adplaceholder);
        String adUnitId = getString(R.string.ad_id_native);
        r_2 clientApi = t_2.f.b;
        ux adapterCreator = new ux();
        k0_2 adLoaderBuilder = (k0_2) new l_2(clientApi, this, adUnitId, adapterCreator).d(this, false);
        // On each loaded ad, the previous ad's a() is called before the field is replaced, the
        // same call onDestroy makes. A new ad view is then inflated and its asset views are
        // registered before they are filled.
        a3.b_2.c_2 nativeAdListener = new a3.b_2.c_2() {
            @Override
            public final void a(o00 unifiedNativeAd) {
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


                ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.c());
                // Each optional asset whose getter returns null is set INVISIBLE, which keeps its
                // layout space; only the icon below uses GONE, which removes its space.
                if (unifiedNativeAd.b() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
                }

                if (unifiedNativeAd.g() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.g());
                }

                n00 icon = unifiedNativeAd.c;
                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.h() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(unifiedNativeAd.h());
                }

                if (unifiedNativeAd.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(unifiedNativeAd.j());
                }

                if (unifiedNativeAd.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.i().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.f() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.f());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // setNativeAd comes after all asset views are registered and filled, so the ad is
                // bound to a complete view.
                adView.setNativeAd(unifiedNativeAd);

                // Clearing the container first means a later ad replaces the earlier view instead
                // of stacking under it, and the container is only made visible once it holds the
                // new view.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                adContainer.setVisibility(View.VISIBLE);

            }
        };
        // A failed registration is logged and loading continues without that listener.
        try {
            adLoaderBuilder.l3(new p00(nativeAdListener));
        } catch (RemoteException e) {
            m_2.h("Failed to add google native ad listener", e);
        }
        // A failed load hides the container, so an empty placeholder does not stay on screen.
        k2.d_2 adListener = new k2.d_2() {
            @Override
            public final void b(k_2 loadAdError) {
                adContainer.setVisibility(View.GONE);
            }
        };
        try {
            adLoaderBuilder.x3(new w3_2(adListener));
        } catch (RemoteException e) {
            m_2.h("Failed to set AdListener.", e);
        }
        k2.e adLoader;
        // If building the loader throws, a loader over a new f3_2 is built instead, so adLoader is
        // always assigned before the request call below.
        try {
            adLoader = new k2.e(this, adLoaderBuilder.c());
        } catch (RemoteException e) {
            m_2.e("Failed to build AdLoader.", e);
            f3_2 fallbackLoader = new f3_2();
            adLoader = new k2.e(this, new e3_2(fallbackLoader));
        }
        f_2.a_2 requestBuilder = new f_2.a_2();
        // The request comes from a new f_2.a_2 builder with nothing set on it.
        adLoader.a(new f_2(requestBuilder));
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The keys must match those written in onSaveInstanceState, because a missing int key
        // reads as 0.
        speedCounter = savedInstanceState.getInt("speedCounter");
        firstWord = savedInstanceState.getInt("firstWord");
        startMillis = savedInstanceState.getInt("milliw");
        startSecond = savedInstanceState.getInt("w");
        startMinute = savedInstanceState.getInt("x");
        startHour = savedInstanceState.getInt("y");
        endMillis = savedInstanceState.getInt("milliA");
        endSecond = savedInstanceState.getInt("A");
        endMinute = savedInstanceState.getInt("B");
        endHour = savedInstanceState.getInt("C");
        // The text is restored before the watcher is added, so the restore does not pass through
        // the watcher. The cursor is then moved to the end so typing continues after the restored
        // text.
        userInput.setText(savedInstanceState.getString("_userInput"));
        userInput.setSelection(userInput.getText().length());
        // The label is recomputed from the restored time fields and text, because the view's
        // displayed value is not among the saved keys.
        speedView.setText(calculateWpm() + " WPM");
        userInput.addTextChangedListener(new FreeHandTextWatcher(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // This does the same ad cleanup as when a newer ad replaces the old one, and it also
        // cancels any running typing timer before the activity's views go away.
        if (nativeAd != null) {
            nativeAd.a();
        }
        if (typingTimer != null) {
            typingTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
            try {
                // Failures in onBackPressed are printed, not rethrown, and the item still counts
                // as handled.
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        // Sends a plain-text SEND intent carrying a fixed share message, with no chooser and no
        // catch around startActivity.
        if (item.getItemId() == R.id.share_app) {
            String url = AppSettings.appName;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "Hey! Check Out Typing Speed Master;!https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
            startActivity(intent);
        } else if (item.getItemId() == R.id.moreapp) {
            String url2 = AppSettings.appName;
            // If no app can open the link, the ActivityNotFoundException is caught and a toast is
            // shown instead.
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (item.getItemId() != R.id.rate_us) {
            return super.onOptionsItemSelected(item);
        } else {
            String url3 = AppSettings.appName;
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest")));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key here must match the one read in onRestoreInstanceState. The typed text is
        // stored as a plain String.
        outState.putInt("speedCounter", speedCounter);
        outState.putInt("firstWord", firstWord);
        outState.putInt("milliw", startMillis);
        outState.putInt("w", startSecond);
        outState.putInt("x", startMinute);
        outState.putInt("y", startHour);
        outState.putInt("milliA", endMillis);
        outState.putInt("A", endSecond);
        outState.putInt("B", endMinute);
        outState.putInt("C", endHour);
        outState.putString("_userInput", userInput.getText().toString());
    }

    // The request locks the activity to whichever orientation is current.
    public final void syncOrientation() {
        // Any value other than landscape, including an undefined orientation, requests portrait.
        int orientation = getResources().getConfiguration().orientation;
        try {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Words per minute from the seconds between the first and the latest edit.
    public final int calculateWpm() {
        // Words are the whitespace-separated runs of the trimmed text, so "  hello   world "
        // counts 2. Trimming first avoids an empty leading token, and all-blank text skips the
        // split and counts 0.
        int length = userInput.getText().toString().trim().length() > 0 ? userInput.getText().toString().trim().split("\\s+").length : 0;
        // Both times become seconds since midnight. For example, start 10:15:00 is 36900 and end
        // 10:17:30 is 37050, which gives 150 seconds.
        int elapsed = (endHour * 3600 + endMinute * 60 + endSecond) - (startHour * 3600 + startMinute * 60 + startSecond);
        // A negative span means the end time passed midnight. For example, start 23:59:30 (86370)
        // and end 00:00:40 (40) give -86330, and adding 86400 gives 70 seconds.
        if (elapsed < 0) {
            elapsed += 24 * 3600;
        }
        // A span of 60 seconds or less returns the raw word count rather than scaling it up.
        if (elapsed <= 60) {
            return length;
        }
        // Scales the word count by 60 over the elapsed seconds, e.g. 50 words over 120 seconds
        // gives 50 * 60 / 120 = 25 WPM. Integer division truncates, so 50 words over 130 gives 23.
        return (length * 60) / elapsed;
    }

    // Maps a size name to a text size in scaled pixels and records its index 0 to 5 in
    // AppSettings.textSizeIndex. The index is stored only after setTextSize returns, so a thrown
    // exception leaves the old index in place.
    public final void applyTextSize(String sizeName) {
        int index = 0;
        String message = "Bad text size ";

        if (sizeName.equals("Default")) {
            try {
                userInput.setTextSize(34.0f);
                AppSettings.textSizeIndex = index;
                return;
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
                return;
            }
        } else if (sizeName.equals("Too Small")) {
            try {
                index = 1;
                userInput.setTextSize(22.0f);
                AppSettings.textSizeIndex = index;
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        } else if (sizeName.equals("Small")) {
            try {
                index = 2;
                userInput.setTextSize(28.0f);
                AppSettings.textSizeIndex = index;
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        } else if (sizeName.equals("Medium")) {
            try {
                index = 3;
                userInput.setTextSize(37.0f);
                AppSettings.textSizeIndex = index;
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        } else if (sizeName.equals("Large")) {
            try {
                index = 4;
                userInput.setTextSize(45.0f);
                AppSettings.textSizeIndex = index;
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        } else if (sizeName.equals("Extra Large")) {
            try {
                index = 5;
                userInput.setTextSize(56.0f);
                AppSettings.textSizeIndex = index;
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }
        // Any other name changes neither the size nor the index and only prints a stack trace that
        // names it. This includes names that differ only in case, since equals is case-sensitive.
        try {
            message = message + sizeName;
            throw new IllegalArgumentException(message);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Fixed at 0 by the static initializer, the same index that applyTextSize stores for
    // "Default".
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }
}
