/*
 * A click sets the activity's paragraphView text to the gray color resource, then dismisses the
 * dialog, so the choice applies and the picker closes together.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

public final class SpanishGrayTextColorClick implements View.OnClickListener {

    public final Spanish_Typing_Activity activity;
    public final Dialog dialog;

    public SpanishGrayTextColorClick(Spanish_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The id is resolved to an ARGB int first.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.gray));
        dialog.dismiss();
    }
}
