/*
 * Client for sending telemetry data: a static API descriptor named "ClientTelemetry.API", built
 * once from a TelemetryClientBuilder and a new key, is handed to the base class by each instance,
 * and sendTelemetry wraps the data in a request passed to the inherited c method.
 */
package app.telemetry;

import android.content.Context;

import f4.u_2;

import m3.k_2;

import n3.o;
import n3.p_2;

import t2.z_2;

public final class TelemetryClient extends l3.c_2<p_2> {
    public static final l3.a_2<p_2> API;

    static {
        l3.a_2.f_2 clientKey = new l3.a_2.f_2<>();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        API = new l3.a_2<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, p_2.c, l3.c_2.a_2.b);
    }

    public final u_2 sendTelemetry(o telemetryData) {
        k_2.a_2 builder = new k_2.a_2<>();
        builder.a = new z_2(telemetryData);

        builder.c = new k3.d_2[]{x3.d_2.a};
        builder.b = false;
        return c(2, builder.a());
    }
}
