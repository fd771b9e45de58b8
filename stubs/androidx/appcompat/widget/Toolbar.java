package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for the appcompat Toolbar: the platform Toolbar, so it can be installed with
 * Activity.setActionBar.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
