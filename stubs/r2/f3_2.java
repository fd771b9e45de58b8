package r2;

import android.os.Handler;
import android.os.Looper;

import k2.k_2;

/**
 * Stand-in for the ads SDK's ad loader (the no-op IAdLoader) under its shrunk name. It never
 * delivers an ad: a load is answered, on the main thread as the SDK does, with a failed load to
 * the ad listener, if one was given.
 */
public class f3_2 {

    private final w3_2 listener;

    public f3_2() {
        this(null);
    }

    public f3_2(w3_2 listener) {
        this.listener = listener;
    }

    public void a() {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a.b(new k_2());
            }
        });
    }
}
