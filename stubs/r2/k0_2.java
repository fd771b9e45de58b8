package r2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.p00;

/**
 * Stand-in for the ads SDK's ad-loader builder (IAdLoaderBuilder) under its shrunk name: l3 adds
 * the native-ad listener, x3 the ad listener, c builds the loader. The loader it builds never
 * delivers an ad and reports the failed load to the ad listener.
 */
public class k0_2 {

    private w3_2 adListener;

    public void l3(p00 nativeAdListener) throws RemoteException {
    }

    public void x3(w3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public e3_2 c() throws RemoteException {
        return new e3_2(new f3_2(adListener));
    }
}
