package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.p00;

/**
 * Stand-in for the ads SDK's ad-loader builder (IAdLoaderBuilder) under a readable alias. The
 * loader build makes never delivers an ad and reports the failed load to the ad listener.
 */
public class AdLoaderBuilderClient {

    private AdEventListenerWrapper adListener;

    public void addNativeAdListener(p00 nativeAdListener) throws RemoteException {
    }

    public void setAdListener(AdEventListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public NoOpAdLoaderProxy build() throws RemoteException {
        return new NoOpAdLoaderProxy(new NoOpAdLoader(adListener));
    }
}
