package nativeads;

import com.google.android.gms.internal.ads.o00;

/** Stand-in for the ads SDK's native ad (NativeAd) under a readable alias. */
public interface NativeAdHandle {

    void destroy();

    /** Stand-in for NativeAd.OnNativeAdLoadedListener: onLoaded receives a loaded ad, which never happens here. */
    interface LoadedListener {

        void onLoaded(o00 nativeAd);
    }
}
