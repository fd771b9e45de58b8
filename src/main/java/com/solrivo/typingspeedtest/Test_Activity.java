/*
 * Lets the user set a typing test's duration, difficulty and language, asks for a player name, and
 * then opens the test screen, loading a native ad and a full-screen ad alongside. The saved
 * duration and difficulty are read from the "TypingSpeedTest" preferences at creation, while the
 * language label comes from the static AppSettings.languageIndex. The start row only proceeds once
 * the name dialog's save button has set nameEntered; otherwise it reopens that dialog. Starting
 * goes through launchNext, which needs startIntent assigned first and shows the interstitial
 * instead of starting the activity when one has loaded. The native ad held in nativeAd is
 * destroyed when a newer one replaces it and when the activity is destroyed.
 */
package com.solrivo.typingspeedtest;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.ux;

import base.BaseActivity;

import adkit.AdEventListener;
import adkit.AdLoadError;
import adkit.AdLoadRequest;
import adkit.NativeAdLoader;

import app.dialogs.AppSettings;
import app.dialogs.TestOneMinuteListener;
import app.dialogs.TestTime2MinutesClick;
import app.dialogs.TestTime5MinutesClick;
import app.dialogs.TestTime10MinutesClick;
import app.dialogs.TestFifteenMinutesListener;
import app.dialogs.TestTwentyMinutesListener;
import app.dialogs.Test25MinutesListener;
import app.dialogs.Test30MinutesListener;
import app.dialogs.TestEasyModeListener;
import app.dialogs.TestMediumLevelListener;
import app.dialogs.TestHardLevelListener;
import app.dialogs.EnglishLanguageClick;
import app.dialogs.GujaratiLanguageClick;
import app.dialogs.HindiLanguageClick;
import app.dialogs.ArabicFontListener;
import app.dialogs.TestUrduLanguageListener;

import adclient.AdEventListenerWrapper;
import adclient.AdLoaderBuilderClient;
import adclient.AdLoaderBuilderTask;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.NoOpAdLoader;
import adclient.NoOpAdLoaderProxy;

import adlog.AdLog;

import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;

import nativeads.NativeAdHandle;

public class Test_Activity extends BaseActivity {

    /**
     * Labels that show the current duration, language and difficulty.
     */
    public TextView timeText, langText, typeText;
    /**
     * Target for launchNext, assigned in the start click handler just before launchNext reads it,
     * so it stays null until the first start with a saved name.
     */
    public Intent startIntent;
    public FrameLayout adContainer;
    /**
     * The native ad currently on screen, kept so it can be destroyed when a newer one arrives or
     * the activity ends.
     */
    public NativeAdHandle nativeAd;
    public SharedPreferences prefs;
    public String testTime;
    public String testType;
    /**
     * Null until the interstitial load callback fires; launchNext checks it to choose between
     * showing the ad and starting the test directly.
     */
    public FullScreenAd interstitialAd;
    public LinearLayout levelLayout, timeLayout, startLayout;
    /**
     * Gate for starting a test: only a non-empty save in the name dialog sets it, and each start
     * clears it, so every test asks for a name again.
     */
    public boolean nameEntered = false;
    public SharedPreferences.Editor editor;
    /**
     * Static, so the last saved name outlives this activity instance and can be read through the
     * class.
     */
    public static String playerName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Each creation starts without a name, so the start row opens the name dialog until one is
        // saved.
        nameEntered = false;
        this.levelLayout = findViewById(R.id.lin_level);
        this.timeLayout = findViewById(R.id.lin_settime);
        this.startLayout = findViewById(R.id.lin_strattest);
        this.langText = findViewById(R.id.testlang);
        LinearLayout linlang = findViewById(R.id.lin_lang);
        this.typeText = findViewById(R.id.testtype);
        this.timeText = findViewById(R.id.testtime);
        // Mode 0 is Context.MODE_PRIVATE; the editor is created once here and kept in a field.
        SharedPreferences sharedPreferences = getSharedPreferences("TypingSpeedTest", 0);
        this.prefs = sharedPreferences;
        this.editor = sharedPreferences.edit();
        // Missing keys fall back to "1 Minute" and "Easy", so a first launch shows these defaults.
        String string = this.prefs.getString("rox_test_time", "1 Minute");
        this.testTime = string;
        this.timeText.setText(string);
        String string2 = this.prefs.getString("rox_test_type", "Easy");
        this.testType = string2;
        this.typeText.setText(string2);
        // Only indexes 0 to 4 map to a label; any other value leaves the text the layout defines.
        int i = AppSettings.languageIndex;
        if (i == 0) {
            this.langText.setText("English");
        } else if (i == 1) {
            this.langText.setText("Gujarati");
        } else if (i == 2) {
            this.langText.setText("Hindi");
        } else if (i == 3) {
            this.langText.setText("Arbic");
        } else if (i == 4) {
            this.langText.setText("Urdu");
        }
        this.startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a name saved, the intent is built, the gate is cleared so the next start
                // asks again, and control goes to launchNext; the return skips the name dialog
                // below.
                if (nameEntered) {
                    try {
                        startIntent = new Intent(getApplicationContext(), Start_Test_Activity.class);
                        nameEntered = false;
                        launchNext(Test_Activity.this);
                        return;
                    } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                showNameDialog();
            }
        });
        this.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Test_Activity.this.timeSelectorDialog();
            }
        });
        this.levelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Test_Activity.this.levelSelectorDialog();
            }
        });
        linlang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Test_Activity.this.langSelectorDialog();
            }
        });
        // Shown at creation so a name is requested before the user taps start.
        showNameDialog();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Test_Activity.this.onBackPressed();
            }
        });

        // Native ad setup: a loader client is created for the native ad unit, listeners are
        // attached, the loader is built and one request is sent.
        adContainer = findViewById(R.id.fl_adplaceholder);
        String adId = getString(R.string.ad_id_native);
        ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
        ux adapterCreator = new ux();
        AdLoaderBuilderClient loaderClient = (AdLoaderBuilderClient) new AdLoaderBuilderTask(clientFactory, this, adId, adapterCreator).create(this, false);
        // Runs for each loaded ad: it fills a freshly inflated ad layout and puts it in place of
        // whatever the container showed.
        NativeAdHandle.LoadedListener loadedListener = new NativeAdHandle.LoadedListener() {
            @Override
            public void onLoaded(o00 nativeAd0) {
                // The previous ad is destroyed before its reference is dropped, so its resources
                // are not kept after replacement.
                if (nativeAd != null)
                    nativeAd.destroy();
                nativeAd = nativeAd0;
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_detail_records, null);
                adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

                // Set other ad assets.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                ((TextView) adView.getHeadlineView()).setText(nativeAd0.c());
                // Each optional asset below follows one rule: a null value hides its view,
                // otherwise the view is filled and shown. Text, price, store, rating and
                // advertiser views use INVISIBLE, which keeps their layout space, while the icon
                // uses GONE.
                if (nativeAd0.b() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd0.b());
                }

                if (nativeAd0.g() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(nativeAd0.g());
                }
                n00 icon = nativeAd0.c;

                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd0.h() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd0.h());
                }

                if (nativeAd0.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd0.j());
                }
                if (nativeAd0.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView()).setRating(nativeAd0.i().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd0.f() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd0.f());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // The ad is attached only after every asset view is bound and filled; the view
                // then replaces any earlier ad and the container is made visible.
                adView.setNativeAd(nativeAd0);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                adContainer.setVisibility(View.VISIBLE);
            }
        };
        // Registration errors from the client are only logged; the loader is still built and the
        // request still sent.
        try {
            loaderClient.addNativeAdListener(new p00(loadedListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        // Hides the ad slot when loading fails, so no empty placeholder stays on screen.
        AdEventListener failureListener = new AdEventListener() {
            @Override
            public void onLoadFailed(AdLoadError adError) {
                adContainer.setVisibility(View.GONE);
            }
        };
        try {
            loaderClient.setAdListener(new AdEventListenerWrapper(failureListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        // If building fails, a loader around a no-op object is used so the load call below still
        // has something to run on.
        NativeAdLoader adLoader;
        try {
            adLoader = new NativeAdLoader(this, loaderClient.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            adLoader = new NativeAdLoader(this, new NoOpAdLoaderProxy(new NoOpAdLoader()));
        }
        adLoader.load(new AdLoadRequest(new AdLoadRequest.Builder()));
        // The interstitial is requested separately from the native ad; until its callback fires,
        // launchNext starts the test directly.
        FullScreenAd.load(this, getString(R.string.ad_id_interstitial),
                new AdLoadRequest(new AdLoadRequest.Builder()), new FullScreenAdLoadCallback() {
                    @Override
                    public void onLoaded(Object loaded) {
                        interstitialAd = (FullScreenAd) loaded;
                        // The callback is attached as soon as the ad arrives, before launchNext
                        // can show it, since launchNext only shows a non-null ad.
                        interstitialAd.setCallback(new TestAdCallback(Test_Activity.this));
                    }
                });
    }

    /**
     * Static helper that takes the activity explicitly. With an interstitial loaded it only shows
     * the ad and does not start startIntent here; otherwise it starts startIntent with a
     * scene-transition bundle and prints any exception instead of crashing.
     */
    public static void launchNext(Test_Activity act) {

        if (act.interstitialAd != null) {
            act.interstitialAd.show(act);
        } else
            try {
                Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(act).toBundle();
                act.startActivity(act.startIntent, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, so this screen closes on back.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The field is nulled after destroy so that the null check in a later onLoaded call does
        // not destroy the same ad a second time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Opens the duration picker: each of the eight rows gets its own listener, built with this
     * activity and the dialog. The min2 row is looked up through jn.b rather than findViewById.
     */
    private void timeSelectorDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.customtimmerdialog);

        LinearLayout linlang11 = dialog.findViewById(R.id.min1);
        LinearLayout linlang12 = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.min2);
        LinearLayout linlang13 = dialog.findViewById(R.id.min5);
        LinearLayout linlang14 = dialog.findViewById(R.id.min10);
        LinearLayout linlang15 = dialog.findViewById(R.id.min15);
        LinearLayout linlang16 = dialog.findViewById(R.id.min20);
        LinearLayout linlang17 = dialog.findViewById(R.id.min25);
        LinearLayout linlang18 = dialog.findViewById(R.id.min30);


        linlang11.setOnClickListener(new TestOneMinuteListener(this, dialog));

        linlang12.setOnClickListener(new TestTime2MinutesClick(this, dialog));
        linlang13.setOnClickListener(new TestTime5MinutesClick(this, dialog));
        linlang14.setOnClickListener(new TestTime10MinutesClick(this, dialog));
        linlang15.setOnClickListener(new TestFifteenMinutesListener(this, dialog));
        linlang16.setOnClickListener(new TestTwentyMinutesListener(this, dialog));
        linlang17.setOnClickListener(new Test25MinutesListener(this, dialog));

        linlang18.setOnClickListener(new Test30MinutesListener(this, dialog));

    }

    /**
     * Same pattern for the five language rows, each with its own listener taking this activity and
     * the dialog; the english row is looked up through jn.b.
     */
    private void langSelectorDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.languaged_test_dialog);
        LinearLayout linlang11 = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.english);
        LinearLayout linlang12 = dialog.findViewById(R.id.gujarati);
        LinearLayout linlang13 = dialog.findViewById(R.id.hindi);
        LinearLayout linlang14 = dialog.findViewById(R.id.arbic);
        LinearLayout linlang15 = dialog.findViewById(R.id.urdu);
        linlang11.setOnClickListener(new EnglishLanguageClick(this, dialog));
        linlang12.setOnClickListener(new GujaratiLanguageClick(this, dialog));
        linlang13.setOnClickListener(new HindiLanguageClick(this, dialog));
        linlang14.setOnClickListener(new ArabicFontListener(this, dialog));
        linlang15.setOnClickListener(new TestUrduLanguageListener(this, dialog));
    }

    /**
     * Same pattern for the three difficulty rows; the medium row is looked up through jn.b.
     */
    private void levelSelectorDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.customleveldialog);
        LinearLayout linlang11 = dialog.findViewById(R.id.easy);
        LinearLayout linlang12 = (LinearLayout) jn.b(0, dialog.getWindow(), dialog, R.id.medium);
        LinearLayout linlang13 = dialog.findViewById(R.id.hard);
        linlang11.setOnClickListener(new TestEasyModeListener(this, dialog));

        linlang12.setOnClickListener(new TestMediumLevelListener(this, dialog));

        linlang13.setOnClickListener(new TestHardLevelListener(this, dialog));
    }

    /**
     * Asks for the player name in a dialog; saving a non-empty value is the only way nameEntered
     * becomes true.
     */
    public void showNameDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.customnamedialog);
        final EditText name = dialog.findViewById(R.id.entername);
        LinearLayout cancel = dialog.findViewById(R.id.cancel);
        LinearLayout save = dialog.findViewById(R.id.save);
        // ColorDrawable(0) is fully transparent, so only the layout's own drawing shows around the
        // dialog content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));


        // The dialog is shown before the listeners are attached, but both happen within this same
        // call, before any tap can be handled.
        dialog.show();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both the static field and AppSettings.userName are written on every save, even
                // when the text is empty. Only a non-empty value sets nameEntered and closes the
                // dialog. Nothing is trimmed, so a name of two spaces has length 2 and is
                // accepted.
                playerName = name.getText().toString();
                AppSettings.userName = name.getText().toString();
                if (Test_Activity.playerName.length() > 0) {
                    nameEntered = true;
                    dialog.dismiss();
                } else
                    name.setError("Invalid Value");

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves nameEntered unchanged, so without a saved name a start tap reopens
                // this dialog.
                dialog.dismiss();

            }
        });
    }

}
