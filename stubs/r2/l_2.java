package r2;

import android.content.Context;

import com.google.android.gms.internal.ads.ux;

/**
 * Stand-in for the ads SDK's task that creates an ad-loader builder (AdLoader.Builder's
 * internals) under its shrunk name: d returns a k0_2.
 */
public class l_2 {

    public l_2(r_2 provider, Context context, String adUnitId, ux adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new k0_2();
    }
}
