/*
 * A click sets the activity's paragraphView text to the orange color resource and then dismisses
 * the dialog, so one tap both applies the color and closes the picker.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiOrangeTextColorClick implements View.OnClickListener {

    public final Mararthi_Typing_Activity activity;
    public final Dialog dialog;

    public MarathiOrangeTextColorClick(Mararthi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // getColor turns the resource id into the ARGB int that setTextColor expects.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.orange));
        dialog.dismiss();
    }
}
