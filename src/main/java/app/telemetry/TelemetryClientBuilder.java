/*
 * Builds the telemetry client. The single factory override passes the context, looper, settings,
 * options and both callbacks to the TelemetryServiceClient constructor, unchanged and in the same
 * order.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import m3.c_2;
import m3.i_2;

import n3.p_2;

/**
 * Builds the TelemetryServiceClient for TelemetryClient.API.
 */
public final class TelemetryClientBuilder extends l3.a_2.a_3<TelemetryServiceClient, p_2> {

    @Override
    public final TelemetryServiceClient a(Context context, Looper looper, n3.c_2 clientSettings,
                                          p_2 options, c_2 callbacks, i_2 listener) {
        return new TelemetryServiceClient(context, looper, clientSettings, options, callbacks, listener);
    }
}
