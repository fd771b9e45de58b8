package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mediation adapter creator under its shrunk name; it only travels into the builder task. */
public class ux {
}
