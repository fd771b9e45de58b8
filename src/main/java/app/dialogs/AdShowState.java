/*
 * Pairs an activity with a flag that starts false; DeferredAdShowCallback's getAndSet on it lets
 * only one caller pass.
 */
package app.dialogs;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdShowState {

    public final Activity activity;
    public final AtomicBoolean shown = new AtomicBoolean(false);

    public AdShowState(Activity activity) {
        this.activity = activity;
    }
}
