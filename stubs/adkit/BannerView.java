package adkit;

import android.content.Context;
import android.view.View;

/** Stand-in for the ads SDK's banner view (AdView) under a readable alias: an empty view that never loads an ad. */
public class BannerView extends View {

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize size) {
    }

    public void load(AdLoadRequest request) {
    }
}
