/*
 * On a dialog click, updates the builder supplied at construction and nothing else: no dismiss
 * call, and neither the dialog nor the button index is used.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class TextSizeChangeAckClick implements DialogInterface.OnClickListener {
    public TextSizeChangeAckClick(androidx.appcompat.app.b_2.a_2 builder) {
        this.builder = builder;
    }

    public final androidx.appcompat.app.b_2.a_2 builder;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // sets a flag in the builder's dialog parameters
        builder.a.j = true;
    }
}
