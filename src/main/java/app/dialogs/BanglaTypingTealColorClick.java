/*
 * Binds one Bangla_Typing_Activity and one Dialog at construction; on every click the teal colour
 * resource is resolved via the activity and set on its paragraphView, and only then is the dialog
 * dismissed.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Bangla_Typing_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Recolours the paragraph text to teal, then closes the picker dialog.
 */
public final class BanglaTypingTealColorClick implements View.OnClickListener {
    public final Bangla_Typing_Activity bangla_Typing_Activity;
    public final Dialog dialog;

    /**
     * The clicked view is not read.
     */
    @Override
    public final void onClick(View view) {
        bangla_Typing_Activity.paragraphView.setTextColor(bangla_Typing_Activity.getResources().getColor(R.color.teal));
        dialog.dismiss();
    }

    public BanglaTypingTealColorClick(Bangla_Typing_Activity bangla_Typing_Activity, Dialog dialog) {
        this.bangla_Typing_Activity = bangla_Typing_Activity;
        this.dialog = dialog;
    }
}
