package adkit;

/** Stand-in for the ads SDK's ad listener (AdListener) under a readable alias: onLoadFailed is told that a load failed. */
public abstract class AdEventListener {

    public void onLoadFailed(AdLoadError error) {
    }
}
