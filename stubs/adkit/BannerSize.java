package adkit;

import android.content.Context;

/** Stand-in for the ads SDK's banner size (AdSize) under a readable alias; forWidth is the adaptive size for a width in dp. */
public class BannerSize {

    public static BannerSize forWidth(Context context, int widthDp) {
        return new BannerSize();
    }
}
