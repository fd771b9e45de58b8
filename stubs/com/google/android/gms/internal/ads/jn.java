package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * Stands in for the app's own code that the shrinker moved into this library class: give a
 * dialog's window a plain background colour, show the dialog and find a view in it.
 */
public final class jn {

    public static View b(int color, Window window, Dialog dialog, int id) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        dialog.show();
        return dialog.findViewById(id);
    }
}
