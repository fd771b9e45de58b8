package adkit;

/** Stand-in for the ads SDK's failed-load error (LoadAdError) under a readable alias. */
public class AdLoadError {
}
