/*
 * Runs the home screen: onCreate sets up the toolbar, starts a consent information request, binds
 * each practice tile and header icon to a screen or a language dialog, then loads one native ad
 * into adPlaceholder and one interstitial. Tiles that pass through an ad store their target in
 * pendingIntent and call startWithAd. startWithAd hands control to interstitialAd once
 * Transition.m has filled it, or else starts pendingIntent itself. Every listener shares
 * pendingIntent and interstitialAd, so each caller must set pendingIntent just before startWithAd.
 * Back presses open a rate-or-feedback dialog, and onDestroy calls a() on any stored native ad.
 */
package com.solrivo.typingspeedtest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.ux;

import base.BaseActivity;

import k2.f_2;
import k2.k_2;

import app.dialogs.AdShowState;
import app.dialogs.AppSettings;
import app.dialogs.LaunchCharacterPracticeModeOneListener;
import app.dialogs.DismissDialogAltListener;
import app.dialogs.DismissDialogOnlyListener2;
import app.dialogs.DismissDialogTapListener;
import app.dialogs.LaunchCharacterPracticeModeZeroListener;
import app.dialogs.LaunchCharacterPracticeModeTwoListener;
import app.dialogs.LaunchCharacterPracticeModeThreeListener;
import app.dialogs.LaunchWordPracticeListener;
import app.dialogs.WordPracticeEightListener;
import app.dialogs.WordPracticeLaunchListener;
import app.dialogs.LaunchSentencePracticeListener;
import app.dialogs.LaunchGujaratiStartListener;
import app.dialogs.LaunchMarathiStartListener;
import app.dialogs.LaunchPunjabiSentenceClickListener;
import app.dialogs.LaunchExitListener;
import app.dialogs.LaunchFeedbackListener;
import app.dialogs.RateAppDialogListener;
import app.dialogs.ServiceBindingCallback;
import app.dialogs.LaunchSpanishSentenceClickListener;
import app.dialogs.LaunchArabicLessonClick;
import app.dialogs.LaunchRussianLessonClick;
import app.dialogs.LaunchBanglaSentenceListener;
import app.dialogs.LaunchIndoSentenceListener;
import app.dialogs.LaunchJapanActivityListener;
import app.dialogs.LaunchWordPracticeZeroListener;
import app.dialogs.LaunchWordPracticeOneListener;
import app.dialogs.LaunchWordPracticeListener2;
import app.dialogs.LaunchWordPracticeThreeListener;
import app.dialogs.WordPracticeLaunchClick;
import app.dialogs.WordPracticeStartClick;
import app.dialogs.WordPracticeStartListener;

import r2.e3_2;
import r2.f3_2;
import r2.k0_2;
import r2.l_2;
import r2.r_2;
import r2.t_2;
import r2.w2_2;
import r2.w3_2;

import v2.m_2;

import z3.g1_2;
import z3.j1_2;
import z3.k1_2;

/** Main launch terminal for all language. */

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Launch_Activity extends BaseActivity {

    // Tiles of activity_launch, each looked up once in onCreate and given its click listener
    // there; they stay null until that runs.
    public LinearLayout charPracticeLayout, wordPracticeLayout, sentencePracticeLayout, hindiLayout,
            gujaratiLayout, readLayout, testLayout, testResultLayout, readingLayout,
            numberPracticeLayout;
    // Header icons for sharing the app, opening its store page and composing a feedback email, all
    // wired in onCreate.
    public ImageView shareAppImage, rateAppImage, feedbackImage;

    // Container for the native ad: on each load its children are replaced by the newly inflated ad
    // view, and on a load failure it is set to GONE.
    public FrameLayout adPlaceholder;
    // Most recent native ad passed to the load listener; a() is called on it when a newer ad
    // replaces it and again in onDestroy.
    public a3.b_2 nativeAd;

    // Stays null until Transition.m stores a loaded interstitial; startWithAd tests it to choose
    // between the ad and a direct start of pendingIntent.
    public w2.a_2 interstitialAd;
    // Set to this in onCreate so the anonymous listeners can reach the activity for
    // package-manager, system-service and start calls.
    public Launch_Activity selfActivity;
    // Target screen for the next startWithAd call; each ad-gated listener overwrites it just
    // before calling, so the most recent tap decides which screen opens.
    public Intent pendingIntent;

    // View.STATUS_BAR_VISIBLE is 0 on the platform, so both branches give 0: API 11 and below take
    // the literal, later versions the constant.
    public static final int defaultFlag =
            (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) ? 0
                    : View.STATUS_BAR_VISIBLE;

    /**Default initialisation*/
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or each lookup returns null and
        // the setOnClickListener calls that follow throw NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        selfActivity = this;

        // The toolbar is handed to the compat delegate as the app bar, which is then shown with
        // its home button hidden and an elevation of 25.0F; onOptionsItemSelected still handles
        // the home id.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        getCompatDelegate().setToolbar(toolbar);
        getAppBar().show();
        compat.AppBar ab = getAppBar();
        ab.setHomeVisible(false);
        ab.setElevation(25.0F);

        // Request consent information, then initialise ads if they may already be requested
        AdShowState adShowState = new AdShowState(this);
        // Consent request parameters come from a fresh builder whose field a is set to false
        // before the parameters object is created from it.
        m5.c_2.a_2 paramsBuilder = new m5.c_2.a_2();
        paramsBuilder.a = false;
        m5.c_2 consentParams = new m5.c_2(paramsBuilder);
        // consentInformation is obtained for the activity held by adShowState, the same activity
        // that is passed to the request task and to the initialisation call below.
        g1_2 consentInformation = z3.a_2.a(adShowState.activity).b();
        Activity consentActivity = adShowState.activity;
        ServiceBindingCallback successListener = new ServiceBindingCallback(adShowState, consentInformation);
        androidx.activity.result.c_2 failureListener = new androidx.activity.result.c_2();
        // Field d is written inside a block synchronized on consentInformation.c, so the write is
        // ordered with any other code locking that object, and it happens before the request task
        // is queued.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        k1_2 consentRequester = consentInformation.b;
        // The request task carries both listeners and is passed to consentRequester.c.execute;
        // nothing below reads its result, so onCreate goes on without waiting for it.
        j1_2 requestTask = new j1_2(consentRequester, consentActivity, consentParams, successListener, failureListener);
        consentRequester.c.execute(requestTask);
        // getAndSet(true) returns the previous flag while setting it, so on this adShowState the
        // initialisation call runs at most once, and only when consentInformation.a() is already
        // true at this point.
        if (consentInformation.a() && !adShowState.shown.getAndSet(true)) {
            w2_2.c().d(adShowState.activity, null);
        }

        this.charPracticeLayout = findViewById(R.id.lin_charpractice);
        this.wordPracticeLayout = findViewById(R.id.lin_wordpratice);
        this.sentencePracticeLayout = findViewById(R.id.lin_sentencepratice);
        this.numberPracticeLayout = findViewById(R.id.lin_numberpratice);
        this.hindiLayout = findViewById(R.id.lin_hindi);
        this.gujaratiLayout = findViewById(R.id.lin_guj);
        this.readLayout = findViewById(R.id.lin_read);
        this.testLayout = findViewById(R.id.lin_test);
        this.testResultLayout = findViewById(R.id.lin_testresult);
        this.readingLayout = findViewById(R.id.lin_reading);
        this.shareAppImage = findViewById(R.id.shareapp);
        this.rateAppImage = findViewById(R.id.rateapp);
        this.feedbackImage = findViewById(R.id.feedback);

        // Shares a plain-text message through ACTION_SEND without a chooser; any exception,
        // including no matching app, is printed instead of ending the tap with a crash.
        shareAppImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent intentShareapp = new Intent();
                    intentShareapp.setAction(Intent.ACTION_SEND);
                    intentShareapp.setType("text/plain");
                    intentShareapp.putExtra(Intent.EXTRA_TEXT,
                            "Hey! Check Out Typing Speed Master;!https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                    startActivity(intentShareapp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens the store page with ACTION_VIEW; the inner catch turns a missing handler into a
        // toast, and the outer catch only prints any other exception.
        rateAppImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent intent;
                    Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
                    intent = new Intent(Intent.ACTION_VIEW, uri2);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), " unable to find market app",
                                Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // startWithAd shows an interstitial if one is loaded, or else starts pendingIntent: the
        // language selection screen.
        findViewById(R.id.morelang).setOnClickListener(v -> {
            pendingIntent = new Intent(Launch_Activity.this, Langauge_Selection_Activity.class);
            startWithAd(Launch_Activity.this);
        });

        // Builds an email intent with one recipient, an empty CC, a subject and a footer of OS
        // release, app version, brand, model and manufacturer, then starts it through a chooser.
        feedbackImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intentFeedback = new Intent(Intent.ACTION_SEND);
                intentFeedback.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                intentFeedback.putExtra(Intent.EXTRA_CC, "");
                PackageManager pm = selfActivity.getPackageManager();
                PackageInfo pi;
                try {
                    // getPackageInfo can throw NameNotFoundException; the catch only logs the
                    // message, so in that case no chooser appears and the tap has no visible
                    // effect.
                    pi = pm.getPackageInfo(selfActivity.getPackageName(), 0);
                    String version = pi.versionName;
                    String emailText = "\n\n----------------------------------"
                            + "\n Device OS: " + "Android "
                            + "\n Device OS version: " + Build.VERSION.RELEASE
                            + "\n App Version: " + version
                            + "\n Device Brand: " + Build.BRAND
                            + "\n Device Model: " + Build.MODEL
                            + "\n Device Manufacturer: " + Build.MANUFACTURER;
                    intentFeedback.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Typing Speed Test: ");
                    intentFeedback.putExtra(Intent.EXTRA_TEXT, emailText);
                    // message/rfc822 restricts the chooser to apps that accept email-type content.
                    intentFeedback.setType("message/rfc822");
                    selfActivity.startActivity(Intent.createChooser(intentFeedback,
                            "Choose an Email client :"));
                } catch (Exception e) {
                    Log.d("OpenFeedback", e.getMessage());
                }

            }
        });

        // Hindi typing opens directly, never through startWithAd, so this tap neither shows the
        // interstitial nor changes pendingIntent.
        this.hindiLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Launch_Activity.this, Hindi_Typing_Activity.class));
            }
        });
        this.gujaratiLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Connectivity is judged by scanning every entry from getAllNetworkInfo and
                // stopping at the first in CONNECTED state; a null manager or no connected entry
                // leaves connected false.
                ConnectivityManager cm = (ConnectivityManager) selfActivity
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean connected = false;

                if (cm != null) {
                    NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
                    for (NetworkInfo tempNetworkInfo : networkInfo)
                        if (tempNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            connected = true;
                            break;
                        }
                }
                // The return keeps the online path from also reaching the direct start below,
                // which would otherwise open the Gujarati screen a second time.
                if (connected) {
                    pendingIntent = new Intent(Launch_Activity.this, Gujarati_Typing_Activity.class);
                    startWithAd(Launch_Activity.this);
                    return;
                } else {
                    Toast.makeText(getApplicationContext(), "Enable to connect internet",
                            Toast.LENGTH_LONG).show();
                }
                // The Gujarati screen starts whether or not a network was found. Only the
                // interstitial attempt depends on connectivity: online it goes through startWithAd.
                startActivity(new Intent(Launch_Activity.this, Gujarati_Typing_Activity.class));
            }

        });

        // AppSettings.languageMode is set to 1 before the dialog is built, so the value is already
        // in place whenever one of the dialog's language listeners runs.
        this.charPracticeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppSettings.languageMode = 1;

                // A new Dialog is built on every tap; the hindi row is the value returned by jn.b
                // for the dialog and its window, the other rows come from findViewById on the
                // dialog.
                final Dialog languageDialog = new Dialog(Launch_Activity.this);
                languageDialog.setContentView(R.layout.languaged_char_dialog);
                LinearLayout hindi = (LinearLayout) jn.b(0, languageDialog.getWindow(), languageDialog,
                        R.id.hindi);
                LinearLayout english = languageDialog.findViewById(R.id.english);
                LinearLayout gujarti = languageDialog.findViewById(R.id.gujarati);
                LinearLayout arbic = languageDialog.findViewById(R.id.arbic);
                // Each language row gets its own listener class holding this activity and the
                // dialog, so no listener state is shared between rows.
                english.setOnClickListener(new LaunchCharacterPracticeModeZeroListener(Launch_Activity.this, languageDialog));
                gujarti.setOnClickListener(new LaunchCharacterPracticeModeOneListener(Launch_Activity.this, languageDialog));
                hindi.setOnClickListener(new LaunchCharacterPracticeModeTwoListener(Launch_Activity.this, languageDialog));
                arbic.setOnClickListener(new LaunchCharacterPracticeModeThreeListener(Launch_Activity.this, languageDialog));
                // The cancel row's listener is given only the dialog, not the activity.
                RelativeLayout cancle = languageDialog.findViewById(R.id.cancle);
                cancle.setOnClickListener(new DismissDialogOnlyListener2(languageDialog));
            }
        });

        wordPracticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pendingIntent is set first because startWithAd launches it when no interstitial
                // is loaded.
                pendingIntent = new Intent(getApplicationContext(), Word_Practice_Activity.class);
                startWithAd(Launch_Activity.this);
            }
        });

        // The sentence dialog uses languaged_charecter_dialog with ten language rows, each bound
        // to a separate listener class that holds this activity and the dialog.
        sentencePracticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog languageDialog = new Dialog(Launch_Activity.this);
                languageDialog.setContentView(R.layout.languaged_charecter_dialog);
                LinearLayout marathi = (LinearLayout) jn.b(0, languageDialog.getWindow(), languageDialog,
                        R.id.marathi);
                LinearLayout punjabi = languageDialog.findViewById(R.id.punjabi);
                LinearLayout english = languageDialog.findViewById(R.id.english);
                LinearLayout gujarti = languageDialog.findViewById(R.id.gujarati);
                LinearLayout spanish = languageDialog.findViewById(R.id.spanish);
                LinearLayout arbic = languageDialog.findViewById(R.id.arbic);
                LinearLayout russian = languageDialog.findViewById(R.id.russian);
                LinearLayout bangla = languageDialog.findViewById(R.id.bangla);
                LinearLayout indo = languageDialog.findViewById(R.id.indo);
                LinearLayout japanease = languageDialog.findViewById(R.id.japanease);
                english.setOnClickListener(new LaunchSentencePracticeListener(Launch_Activity.this, languageDialog));
                gujarti.setOnClickListener(new LaunchGujaratiStartListener(Launch_Activity.this, languageDialog));
                marathi.setOnClickListener(new LaunchMarathiStartListener(Launch_Activity.this, languageDialog));
                punjabi.setOnClickListener(new LaunchPunjabiSentenceClickListener(Launch_Activity.this, languageDialog));
                spanish.setOnClickListener(new LaunchSpanishSentenceClickListener(Launch_Activity.this, languageDialog));
                arbic.setOnClickListener(new LaunchArabicLessonClick(Launch_Activity.this, languageDialog));
                russian.setOnClickListener(new LaunchRussianLessonClick(Launch_Activity.this, languageDialog));
                bangla.setOnClickListener(new LaunchBanglaSentenceListener(Launch_Activity.this, languageDialog));
                indo.setOnClickListener(new LaunchIndoSentenceListener(Launch_Activity.this, languageDialog));
                japanease.setOnClickListener(new LaunchJapanActivityListener(Launch_Activity.this, languageDialog));
                RelativeLayout cancle = languageDialog.findViewById(R.id.cancle);
                cancle.setOnClickListener(new DismissDialogTapListener(languageDialog));
            }
        });

        // The typing test opens directly without the interstitial, while viewing results below
        // goes through startWithAd.
        testLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Launch_Activity.this, Test_Activity.class));
            }
        });

        testResultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingIntent = new Intent(Launch_Activity.this, Test_Result_Activity.class);
                startWithAd(Launch_Activity.this);
            }
        });

        // Number practice is ad-gated in the same way as test results: pendingIntent is set, then
        // startWithAd decides how it opens.
        numberPracticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingIntent = new Intent(Launch_Activity.this, Number_Practice_Activity.class);
                startWithAd(Launch_Activity.this);
            }
        });

        readingLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every second tap goes through the interstitial ad
                if (AppSettings.clickCount % 2 == 1) {

                    pendingIntent = new Intent(getApplicationContext(), Free_Hand_Activity.class);
                    startWithAd(Launch_Activity.this);
                } else {
                    startActivity(new Intent(Launch_Activity.this, Free_Hand_Activity.class));
                }

                // The increment runs after either branch, so the parity flips on every tap
                // whichever path was taken.
                AppSettings.clickCount++;
            }
        });

        // Builds the word practice language dialog from the same layout and rows as the sentence
        // dialog, but binds every row, including cancel, to a different listener class.
        wordPracticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog languageDialog = new Dialog(Launch_Activity.this);
                languageDialog.setContentView(R.layout.languaged_charecter_dialog);
                LinearLayout marathi = (LinearLayout) jn.b(0, languageDialog.getWindow(), languageDialog,
                        R.id.marathi);
                LinearLayout punjabi = languageDialog.findViewById(R.id.punjabi);
                LinearLayout english = languageDialog.findViewById(R.id.english);
                LinearLayout gujarti = languageDialog.findViewById(R.id.gujarati);
                LinearLayout spanish = languageDialog.findViewById(R.id.spanish);
                LinearLayout arbic = languageDialog.findViewById(R.id.arbic);
                LinearLayout russian = languageDialog.findViewById(R.id.russian);
                LinearLayout bangla = languageDialog.findViewById(R.id.bangla);
                LinearLayout indo = languageDialog.findViewById(R.id.indo);
                LinearLayout japanease = languageDialog.findViewById(R.id.japanease);
                english.setOnClickListener(new LaunchWordPracticeZeroListener(Launch_Activity.this, languageDialog));
                gujarti.setOnClickListener(new LaunchWordPracticeOneListener(Launch_Activity.this, languageDialog));
                marathi.setOnClickListener(new LaunchWordPracticeListener2(Launch_Activity.this, languageDialog));
                punjabi.setOnClickListener(new LaunchWordPracticeThreeListener(Launch_Activity.this, languageDialog));
                spanish.setOnClickListener(new WordPracticeLaunchClick(Launch_Activity.this, languageDialog));
                arbic.setOnClickListener(new WordPracticeStartClick(Launch_Activity.this, languageDialog));
                russian.setOnClickListener(new WordPracticeStartListener(Launch_Activity.this, languageDialog));
                bangla.setOnClickListener(new LaunchWordPracticeListener(Launch_Activity.this, languageDialog));
                indo.setOnClickListener(new WordPracticeEightListener(Launch_Activity.this, languageDialog));
                japanease.setOnClickListener(new WordPracticeLaunchListener(Launch_Activity.this, languageDialog));
                RelativeLayout cancle = languageDialog.findViewById(R.id.cancle);
                cancle.setOnClickListener(new DismissDialogAltListener(languageDialog));
            }
        });

        this.readLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // As with the other startWithAd callers, pendingIntent must hold the target before
                // the call.
                pendingIntent = new Intent(getApplicationContext(), ReadingPracticeActivity.class);
                startWithAd(Launch_Activity.this);
            }
        });

        // Native ad loading: a builder is made for the ad_id_native unit, given a loaded-ad
        // listener and a failure listener, built into adLoader, and then asked to load with a
        // default request.
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        String DEBUG_ADMOB_AD_UNIT_ID = getString(R.string.ad_id_native);
        r_2 adsProvider = t_2.f.b;
        ux adapterCreator = new ux();
        k0_2 adLoaderBuilder = (k0_2) new l_2(adsProvider, this, DEBUG_ADMOB_AD_UNIT_ID, adapterCreator).d(this, false);
        // Runs for each native ad that arrives: calls a() on the previous ad, stores the new one,
        // inflates ad_unified, registers its asset views, fills them, and swaps the view into
        // adPlaceholder.
        a3.b_2.c_2 nativeAdLoadedListener = new a3.b_2.c_2() {
            @Override
            public final void a(o00 nativeAd) {
                if (Launch_Activity.this.nativeAd != null) {
                    Launch_Activity.this.nativeAd.a();
                }
                Launch_Activity.this.nativeAd = nativeAd;
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                // Every asset view is registered on the NativeAdView here, before setNativeAd is
                // called once the assets are filled.
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                ((TextView) adView.getHeadlineView()).setText(nativeAd.c());
                if (nativeAd.b() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.b());
                }
                if (nativeAd.g() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(nativeAd.g());
                }
                n00 icon = nativeAd.c;
                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView())
                            .setImageDrawable(icon.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.h() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.h());
                }
                if (nativeAd.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.j());
                }
                if (nativeAd.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.f() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.f());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // setNativeAd runs only after all assets are filled; the placeholder is then
                // cleared so only the newest ad view shows, and made visible again in case a
                // failure had hidden it.
                adView.setNativeAd(nativeAd);
                adPlaceholder.removeAllViews();
                adPlaceholder.addView(adView);
                adPlaceholder.setVisibility(View.VISIBLE);
            }
        };
        // Each listener registration can throw RemoteException; a failure is only logged, so the
        // loader is still built and the load still runs without that listener.
        try {
            adLoaderBuilder.l3(new p00(nativeAdLoadedListener));
        } catch (RemoteException e) {
            m_2.h("Failed to add google native ad listener", e);
        }

        // On a load failure the placeholder is hidden with GONE, freeing its space; a later
        // successful load makes it visible again.
        k2.d_2 adListener = new k2.d_2() {
            @Override
            public final void b(k_2 loadAdError) {
                adPlaceholder.setVisibility(View.GONE);
            }
        };
        try {
            adLoaderBuilder.x3(new w3_2(adListener));
        } catch (RemoteException e) {
            m_2.h("Failed to set AdListener.", e);
        }

        k2.e adLoader;
        // If building throws RemoteException, a loader over e3_2(new f3_2()) is used instead, so
        // adLoader is never null when the load call runs.
        try {
            adLoader = new k2.e(this, adLoaderBuilder.c());
        } catch (RemoteException e) {
            m_2.e("Failed to build AdLoader.", e);
            adLoader = new k2.e(this, new e3_2(new f3_2()));
        }

        // Loads the native ad with a request from a default f_2.a_2 builder; a second request of
        // the same kind is built next for the interstitial.
        adLoader.a(new f_2(new f_2.a_2()));

        f_2 adRequest = new f_2(new f_2.a_2());

        // The interstitial loads asynchronously. Until m is called, interstitialAd stays null and
        // startWithAd starts pendingIntent directly.
        w2.a_2.b(this, getString(R.string.ad_id_interstitial), adRequest,
                new Transition(this));

    }

    /** The interstitial's load callback. */
    public static final class Transition extends w2.b_2 {
        /**
         * Kept so m can write the loaded ad into this activity's interstitialAd field.
         */
        public final Launch_Activity activity;

        public Transition(Launch_Activity activity) {
            this.activity = activity;
        }

                    /**
                     * Stores the ad where startWithAd reads it and attaches a
                     * LaunchTransitionCallback built from this Transition; the cast throws
                     * ClassCastException if the loaded object is not a w2.a_2.
                     */
                    @Override
                    public final void m(Object loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        w2.a_2 interstitial = (w2.a_2) loadedAd;
                        activity.interstitialAd = interstitial;
                        interstitial.c(new LaunchTransitionCallback(this));
                    }
    }


    // Precondition: pendingIntent must already hold the screen to open. When an interstitial is
    // loaded, this method only calls e on it and does not start pendingIntent itself. Otherwise
    // pendingIntent starts with a scene transition, and any exception is printed instead of
    // thrown.
    public static void startWithAd(Launch_Activity activity) {
        // Once m has stored an ad, every call takes this branch for as long as the field stays
        // set, calling e with the activity.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.e(activity);
        } else {
            try {
                // makeSceneTransitionAnimation uses this activity with no shared elements; the
                // catch keeps a failed start from crashing the tap.
                activity.startActivity(activity.pendingIntent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // super.onBackPressed is never called, so back does not finish the activity here; the rate,
    // feedback and ask-later buttons each get a listener holding this activity.
    @Override
    public final void onBackPressed() {

        new AlertDialog.Builder(Launch_Activity.this)
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.rate_app_message))
                .setPositiveButton(getString(R.string.dialog_app_rate), new RateAppDialogListener(Launch_Activity.this))
                .setNegativeButton(getString(R.string.dialog_your_feedback), new LaunchFeedbackListener(Launch_Activity.this))
                .setNeutralButton(getString(R.string.dialog_ask_later), new LaunchExitListener(Launch_Activity.this)).create().show();
    }

    // Inflates menu_main; returning true makes the menu display.
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    // The home item opens the back dialog and returns true; share, more apps and rate start their
    // intent and then fall through to super.onOptionsItemSelected, as any other item does
    // directly.
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        if (item.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;

        } else if (item.getItemId() == R.id.share_app) {
            Intent intentShareapp = new Intent();
            intentShareapp.setAction(Intent.ACTION_SEND);
            intentShareapp.setType("text/plain");
            intentShareapp.putExtra(Intent.EXTRA_TEXT,
                    "Hey! Check Out Typing Speed Master;!https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
            startActivity(intentShareapp);

        } else if (item.getItemId() == R.id.moreapp) {
            // Opens the publisher's store listing with ACTION_VIEW; a missing handler becomes a
            // toast instead of an exception.
            Uri uri2 = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher");
            intent = new Intent(Intent.ACTION_VIEW, uri2);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app",
                        Toast.LENGTH_LONG).show();
            }
        } else if (item.getItemId() == R.id.rate_us) {
            Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
            intent = new Intent(Intent.ACTION_VIEW, uri2);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app",
                        Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    // a() is called on the stored native ad before super.onDestroy; the null check covers the case
    // where no native ad ever loaded.
    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }
}
