package k2;

import android.content.Context;

import r2.e3_2;

/**
 * Stand-in for the ads SDK's native ad loader (AdLoader) under its shrunk name: a hands the
 * request to the loader the builder made, which never delivers an ad.
 */
public class e {

    private final e3_2 loader;

    public e(Context context, e3_2 loader) {
        this.loader = loader;
    }

    public void a(f_2 request) {
        loader.a();
    }
}
