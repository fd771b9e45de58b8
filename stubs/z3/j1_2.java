package z3;

import android.app.Activity;

import m5.c_2;
import readiness.ReadinessProbe;

/**
 * Stand-in for the consent SDK's (UMP) consent-info-update task under its shrunk name. There is
 * no consent service here, so it reports nothing and consent stays as it was (no ad requests).
 */
public class j1_2 implements Runnable {

    public j1_2(k1_2 requester, Activity activity, c_2 parameters,
                ReadinessProbe.Callback successListener, androidx.activity.result.c_2 failureListener) {
    }

    @Override
    public void run() {
    }
}
