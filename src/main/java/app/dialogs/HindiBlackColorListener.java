/*
 * Black option of the Hindi typing screen's color dialog. On click it applies the black color
 * resource to paragraphText and then dismisses the dialog it holds, without reading the clicked
 * view.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class HindiBlackColorListener implements View.OnClickListener {
    public final Hindi_Typing_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphText;
        textView.setTextColor(this.activity.getResources().getColor(R.color.black));
        this.dialog.dismiss();
    }

    public HindiBlackColorListener(Hindi_Typing_Activity hindi_Typing_Activity, Dialog dialog) {
        this.activity = hindi_Typing_Activity;
        this.dialog = dialog;
    }
}
