package ui;

import android.content.res.ColorStateList;
import android.view.View;

/**
 * Tints a view's background, as the typing fields turn green, red or grey.
 */
public final class ViewTintHelper {

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
