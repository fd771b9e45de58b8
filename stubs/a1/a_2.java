package a1;

/**
 * Stand-in for the ads SDK's full-screen content callback (FullScreenContentCallback) under its
 * shrunk name, as the app-open ad takes it: g dismissed, k failed to show, n shown. No ad is ever
 * shown here, so nothing calls them.
 */
public abstract class a_2 {

    public void g() {
    }

    public void k() {
    }

    public void n() {
    }
}
