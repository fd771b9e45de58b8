/*
 * Click listener for Spanish_Typing_Activity that sets its paragraphView to the yellow colour
 * resource and afterwards dismisses the held dialog; each click repeats the resource lookup
 * through the activity.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

public final class SpanishYellowColorClick implements View.OnClickListener {
    public final Spanish_Typing_Activity spanish_Typing_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        spanish_Typing_Activity.paragraphView.setTextColor(spanish_Typing_Activity.getResources().getColor(R.color.yellow));
        dialog.dismiss();
    }

    public SpanishYellowColorClick(Spanish_Typing_Activity spanish_Typing_Activity, Dialog dialog) {
        this.spanish_Typing_Activity = spanish_Typing_Activity;
        this.dialog = dialog;
    }
}
