package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import n3.o;

/**
 * The client-telemetry service seen through a binder of another process: a call is written to a
 * Parcel and sent with transact.
 */
public final class TelemetryServiceStub implements IInterface {
    // The descriptor TelemetryServiceClient.y() names.
    public static final String DESCRIPTOR =
            "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public final IBinder remote;

    public TelemetryServiceStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Sends the data one-way (the first transaction code): the caller does not wait for a reply.
    public final void sendTelemetry(o telemetryData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeTypedObject(telemetryData, 0);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
