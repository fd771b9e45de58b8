package a3;

import com.google.android.gms.internal.ads.o00;

/** Stand-in for the ads SDK's native ad (NativeAd) under its shrunk name: a destroys it. */
public abstract class b_2 {

    public abstract void a();

    /** Stand-in for NativeAd.OnNativeAdLoadedListener: a receives a loaded ad, which never happens here. */
    public interface c_2 {

        void a(o00 nativeAd);
    }
}
