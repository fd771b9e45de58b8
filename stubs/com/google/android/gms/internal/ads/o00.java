package com.google.android.gms.internal.ads;

import a3.b_2;
import nativeads.NativeAdHandle;

/**
 * Stand-in for the ads SDK's native ad (the NativeAd implementation) under its shrunk name: c
 * headline, b body, g call to action, h price, j store, f advertiser, i star rating, field c the
 * icon. No ad ever loads, so none is made here.
 */
public class o00 extends b_2 implements NativeAdHandle {

    public n00 c;

    public String c() {
        return null;
    }

    public String b() {
        return null;
    }

    public String g() {
        return null;
    }

    public String h() {
        return null;
    }

    public String j() {
        return null;
    }

    public String f() {
        return null;
    }

    public Double i() {
        return null;
    }

    @Override
    public void a() {
    }

    @Override
    public void destroy() {
    }
}
