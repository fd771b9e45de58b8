package adclient;

import android.os.Handler;
import android.os.Looper;

import adkit.AdLoadError;

/**
 * Stand-in for the ads SDK's no-op ad loader under a readable alias. It never delivers an ad: a
 * load is answered, on the main thread as the SDK does, with a failed load to the ad listener, if
 * one was given.
 */
public class NoOpAdLoader {

    private final AdEventListenerWrapper listener;

    public NoOpAdLoader() {
        this(null);
    }

    public NoOpAdLoader(AdEventListenerWrapper listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.listener.onLoadFailed(new AdLoadError());
            }
        });
    }
}
