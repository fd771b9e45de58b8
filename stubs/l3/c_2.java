package l3;

import android.content.Context;

import f4.u_2;
import m3.k_2;
import n3.f_2;

/**
 * Stand-in for Play services' API client base (GoogleApi) under its shrunk name. c hands a call
 * to a client made by the API's client builder; with no Play services to connect to, the client
 * never binds, and the call completes on it directly.
 */
public class c_2<O> {

    private final Context context;
    private final l3.a_2<O> api;
    private final O options;

    public c_2(Context context, l3.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public u_2 c(int method, k_2 call) {
        f_2 client = api.a.a(context, context.getMainLooper(), new n3.c_2(), options, null, null);
        return call.a(client);
    }

    /** Stand-in for GoogleApi.Settings; b is the default. */
    public static class a_2 {

        public static final a_2 b = new a_2();
    }
}
