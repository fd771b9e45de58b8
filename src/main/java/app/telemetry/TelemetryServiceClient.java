/*
 * Connection client for the Google Play services client-telemetry service. It supplies the base
 * class with the service's start action, its interface descriptor, a Bundle of connection extras
 * and a way to turn the returned binder into a service interface. The options passed to the
 * constructor are kept only to fill that Bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import m3.i_2;

import n3.f_2;
import n3.p_2;

public final class TelemetryServiceClient extends f_2 {
    public final p_2 options;

    public TelemetryServiceClient(Context context, Looper looper, n3.c_2 clientSettings,
                                  p_2 options, m3.c_2 callbacks, i_2 listener) {
        // The constructor arguments other than options go straight to the base class, with 270
        // supplied as a fixed value.
        super(context, looper, 270, clientSettings, callbacks, listener);
        this.options = options;
    }

    @Override
    public final k3.d_2[] t() {

        return x3.d_2.b;
    }

    @Override
    public final Bundle v() {
        Bundle bundle = new Bundle();
        p_2 currentOptions = this.options;
        String str = currentOptions.b;
        // The "api" entry is added only when options carries a non-null string; otherwise an empty
        // Bundle is returned.
        if (str != null) {
            bundle.putString("api", str);
        }

        return bundle;
    }

    @Override
    public final String y() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final int i() {
        return 203400000;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        TelemetryServiceStub telemetryServiceStub;
        // A null binder yields a null interface instead of a stub.
        if (iBinder == null) {
            telemetryServiceStub = null;
        } else {
            // The concatenated pieces form the same descriptor y returns; queryLocalInterface
            // finds an implementation already in this process, and only if none is found is the
            // binder wrapped in a new TelemetryServiceStub.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com" +
                    ".google" +
                    ".android" +
                    ".gms." +
                    "common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceStub) {
                telemetryServiceStub = (TelemetryServiceStub) queryLocalInterface;
            } else {
                telemetryServiceStub = new TelemetryServiceStub(iBinder);
            }
        }




        return telemetryServiceStub;
    }
}
