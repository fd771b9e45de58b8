/*
 * Click handler for one color choice in a picker dialog of the Arabic typing screen. It sets the
 * paragraph view's text color to the olive resource color, then dismisses the dialog it was built
 * with; both references are fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicOliveColorListener implements View.OnClickListener {
    public final Arabic_Typing_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraph;
        textView.setTextColor(this.activity.getResources().getColor(R.color.oliveorab));
        this.dialog.dismiss();
    }

    public ArabicOliveColorListener(Arabic_Typing_Activity arabic_Typing_Activity, Dialog dialog) {
        this.activity = arabic_Typing_Activity;
        this.dialog = dialog;
    }
}
