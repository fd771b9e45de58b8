package k2;

import android.content.Context;
import android.view.View;

/** Stand-in for the ads SDK's banner view (AdView) under its shrunk name: an empty view that never loads an ad. */
public class h_2 extends View {

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 size) {
    }

    public void a(f_2 request) {
    }
}
