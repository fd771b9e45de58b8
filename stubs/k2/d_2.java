package k2;

/**
 * Stand-in for the ads SDK's ad listener (AdListener) under its shrunk name: b is told that a
 * load failed.
 */
public abstract class d_2 {

    public void b(k_2 loadAdError) {
    }
}
