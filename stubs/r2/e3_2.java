package r2;

/** Stand-in for the ads SDK's ad-loader proxy (IAdLoader) under its shrunk name: a loads through the loader it wraps. */
public class e3_2 {

    private final f3_2 loader;

    public e3_2(f3_2 loader) {
        this.loader = loader;
    }

    public void a() {
        loader.a();
    }
}
