package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stands in for the appcompat AlertDialog (shrunk to b_2); only its Builder (a_2) is used. The
 * builder is the platform AlertDialog.Builder: title, single-choice list, OK and Cancel buttons.
 */
public class b_2 {

    /** Stands in for the appcompat AlertDialog.Builder. */
    public static class a_2 {

        /** The builder's parameters the callers set directly. */
        public static final class Params {
            /** Dialog title. */
            public CharSequence d;
            /** Set by the button listeners; it changes nothing on screen. */
            public boolean j;
        }

        public final Params a = new Params();

        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            this.builder = new AlertDialog.Builder(context);
        }

        /** Single-choice list with item {@code checked} ticked. */
        public a_2 d(CharSequence[] items, int checked, DialogInterface.OnClickListener listener) {
            builder.setSingleChoiceItems(items, checked, listener);
            return this;
        }

        /** Positive button. */
        public a_2 c(DialogInterface.OnClickListener listener) {
            builder.setPositiveButton("OK", listener);
            return this;
        }

        /** Negative button. */
        public a_2 b(DialogInterface.OnClickListener listener) {
            builder.setNegativeButton("Cancel", listener);
            return this;
        }

        /** Creates the dialog with the title in {@code a.d}. */
        public AlertDialog a() {
            builder.setTitle(a.d);
            return builder.create();
        }
    }
}
