package l3;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' API descriptor (Api) under its shrunk name: a name, the client builder a and a key. */
public class a_2<O> {

    public final String c;
    public final a_3<?, O> a;
    public final f_2<?> b;

    public a_2(String name, a_3<?, O> clientBuilder, f_2<?> clientKey) {
        this.c = name;
        this.a = clientBuilder;
        this.b = clientKey;
    }

    /** Stand-in for Api.AbstractClientBuilder: a builds the API's client. */
    public abstract static class a_3<T extends n3.f_2, O> {

        public abstract T a(Context context, Looper looper, n3.c_2 settings, O options,
                            m3.c_2 callbacks, m3.i_2 listener);
    }

    /** Stand-in for Api.ClientKey. */
    public static class f_2<C> {
    }
}
