package n3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for Play services' service client base (GmsClient) under its shrunk name: a subclass
 * names the service (t features, v start bundle, y descriptor, z start action, A, i minimum
 * version) and r turns a binder into the service interface. Play services is not here, so it
 * never binds.
 */
public abstract class f_2 {

    public f_2(Context context, Looper looper, int serviceId, c_2 settings,
               m3.c_2 callbacks, m3.i_2 listener) {
    }

    public abstract k3.d_2[] t();

    public abstract Bundle v();

    public abstract String y();

    public abstract String z();

    public abstract boolean A();

    public abstract int i();

    public abstract IInterface r(IBinder binder);
}
