/*
 * Sets paragraphView in Gujarati_Typing_Activity to the oliveorab colour resource when a wired
 * view is clicked, then closes the dialog held since construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Gujarati_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiOliveColorClick implements View.OnClickListener {
    public final Gujarati_Typing_Activity gujarati_Typing_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        gujarati_Typing_Activity.paragraphView.setTextColor(gujarati_Typing_Activity.getResources().getColor(R.color.oliveorab));
        // Comes last, so the dialog stays open if the colour lookup throws.
        dialog.dismiss();
    }

    public GujaratiOliveColorClick(Gujarati_Typing_Activity gujarati_Typing_Activity, Dialog dialog) {
        this.gujarati_Typing_Activity = gujarati_Typing_Activity;
        this.dialog = dialog;
    }
}
