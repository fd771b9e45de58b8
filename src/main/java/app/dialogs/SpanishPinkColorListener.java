/*
 * Pink option for the Spanish typing screen: it recolors paragraphView with the pink resource and
 * closes its dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

public final class SpanishPinkColorListener implements View.OnClickListener {
    public final Spanish_Typing_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphView;
        // The resource is resolved on every click through the activity's Resources, so it matches
        // the current configuration.
        textView.setTextColor(this.activity.getResources().getColor(R.color.pink));
        this.dialog.dismiss();
    }

    public SpanishPinkColorListener(Spanish_Typing_Activity spanish_Typing_Activity, Dialog dialog) {
        this.activity = spanish_Typing_Activity;
        this.dialog = dialog;
    }
}
