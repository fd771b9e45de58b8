/*
 * Click handler that paints Punjabi_Typing_Activity's paragraphText teal using the colour resource
 * fetched through that activity, then closes the stored dialog; each instance keeps one activity
 * and one dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Punjabi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiTypingTealColorClick implements View.OnClickListener {
    public final Punjabi_Typing_Activity punjabi_Typing_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        punjabi_Typing_Activity.paragraphText.setTextColor(punjabi_Typing_Activity.getResources().getColor(R.color.teal));
        dialog.dismiss();
    }

    public PunjabiTypingTealColorClick(Punjabi_Typing_Activity punjabi_Typing_Activity, Dialog dialog) {
        this.punjabi_Typing_Activity = punjabi_Typing_Activity;
        this.dialog = dialog;
    }
}
