package com.google.android.gms.internal.ads;

import a3.b_2;
import nativeads.NativeAdHandle;

/** Stand-in for the ads SDK's native-ad-loaded listener wrapper under its shrunk name; no ad loads, so it is never called. */
public class p00 {

    public p00(b_2.c_2 listener) {
    }

    public p00(NativeAdHandle.LoadedListener listener) {
    }
}
