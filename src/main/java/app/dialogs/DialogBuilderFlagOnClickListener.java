/*
 * Dialog button handler that sets field j of the held builder's field a to true on every press. It
 * ignores both the dialog argument and the button index.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogBuilderFlagOnClickListener implements DialogInterface.OnClickListener {

    public final androidx.appcompat.app.b_2.a_2 builder;

    public DialogBuilderFlagOnClickListener(androidx.appcompat.app.b_2.a_2 builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        builder.a.j = true;
    }
}
