package adkit;

import android.content.Context;

import adclient.NoOpAdLoaderProxy;

/**
 * Stand-in for the ads SDK's native ad loader (AdLoader) under a readable alias: load hands the
 * request to the loader the builder made, which never delivers an ad.
 */
public class NativeAdLoader {

    private final NoOpAdLoaderProxy loader;

    public NativeAdLoader(Context context, NoOpAdLoaderProxy loader) {
        this.loader = loader;
    }

    public void load(AdLoadRequest request) {
        loader.load();
    }
}
