package adclient;

/** Stand-in for the ads SDK's ad-loader proxy (IAdLoader) under a readable alias: load goes to the loader it wraps. */
public class NoOpAdLoaderProxy {

    private final NoOpAdLoader loader;

    public NoOpAdLoaderProxy(NoOpAdLoader loader) {
        this.loader = loader;
    }

    public void load() {
        loader.load();
    }
}
