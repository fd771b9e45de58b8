package adclient;

import adkit.AdEventListener;

/** Stand-in for the ads SDK's ad-listener wrapper (the binder side of AdListener) under a readable alias. */
public class AdEventListenerWrapper {

    public final AdEventListener listener;

    public AdEventListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
