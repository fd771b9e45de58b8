package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for the ads SDK's native-ad image (NativeAd.Image) under its shrunk name: b is its drawable. */
public class n00 {

    public Drawable b;
}
