package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.ux;

/**
 * Stand-in for the ads SDK's task that creates an ad-loader builder (AdLoader.Builder's
 * internals) under a readable alias: create returns an AdLoaderBuilderClient.
 */
public class AdLoaderBuilderTask {

    public AdLoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, ux adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderClient();
    }
}
