/*
 * Robolectric tests of the ad and telemetry code when no ad network or Play services answer. Each
 * ad test starts the app through AppHost and judges requests by the messages logged under the
 * "Ads" tag. They check that the app-open ad is requested but never held or shown, that Mobile Ads
 * is never reported as initialised, and that the native-ad frame ends up hidden. The telemetry
 * test checks that the client completes at once with its own data, and how binders turn into the
 * service interface.
 */
package com.solrivo.typingspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.view.View;

import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryServiceClient;
import app.telemetry.TelemetryServiceStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** App-open ad, consent, native-ad placeholder and telemetry with no ads or Play services. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndTelemetryTest {

    /**
     * Returns true as soon as any message logged under the "Ads" tag contains the text, and false
     * when nothing under that tag does.
     */
    private static boolean adsLogged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appOpenAdIsAskedForOnStartAndNothingShows() throws Exception {
        Activity launcher = AppHost.launch();
        // Idling runs whatever the launch posted to the main looper, so any work started in the
        // background has finished before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
        // The app-open unit id from resources appearing in a log message shows that a load was
        // asked for. appOpenAd stays null because nothing loaded, and currentActivity points at
        // the launcher.
        assertTrue(adsLogged(launcher.getString(R.string.ad_id_appopen)));
        assertNull(AppOpenManager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        assertSame(launcher, AppOpenManager.currentActivity);
    }

    @Test
    public void consentSkipsMobileAdsAndTheLauncherGoesOn() throws Exception {
        Activity launcher = AppHost.launch();
        // The main looper is not idled here. The check is that no initialisation message was
        // logged and that the launcher still reacts: the test tile starts Test_Activity.
        assertFalse(adsLogged("Mobile Ads initialised"));
        launcher.findViewById(R.id.lin_test).performClick();
        assertEquals(Test_Activity.class, AppHost.next(launcher).getClass());
    }

    @Test
    public void nativeAdPlaceholderHidesWhenNoAdLoads() throws Exception {
        Activity launcher = AppHost.launch();
        shadowOf(Looper.getMainLooper()).idle();
        // Once pending work has run, the placeholder frame is GONE, not left as empty space.
        assertEquals(View.GONE, launcher.findViewById(R.id.fl_adplaceholder).getVisibility());
    }

    @Test
    public void telemetryCompletesWithItsDataAndBindersBecomeTheService() {
        Context context = RuntimeEnvironment.getApplication();
        n3.o data = new n3.o(1);
        // The returned task is already complete and its result is the very object that was passed
        // in, so nothing waits on a remote call.
        f4.u_2 task = new TelemetryClient(context).sendTelemetry(data);
        assertTrue(task.isComplete());
        assertSame(data, task.getResult());

        TelemetryServiceClient client = new TelemetryServiceClient(context, Looper.getMainLooper(),
                new n3.c_2(), n3.p_2.c, null, null);
        Binder local = new Binder();
        TelemetryServiceStub service = new TelemetryServiceStub(local);
        // attachInterface registers the stub with the local Binder under the client's descriptor.
        // The checks then cover both binder cases: a binder carrying that interface gives back the
        // same stub, and a bare binder gives a new TelemetryServiceStub that wraps that binder.
        local.attachInterface(service, client.y());
        assertSame(service, client.r(local));
        Binder remote = new Binder();
        IInterface proxy = client.r(remote);
        assertTrue(proxy instanceof TelemetryServiceStub);
        assertSame(remote, proxy.asBinder());
    }
}
