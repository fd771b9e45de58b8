/*
 * Gray option for the Russian typing screen: it sets the paragraph view's text color from the gray
 * resource and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianGrayColorListener implements View.OnClickListener {
    public final Russian_Typing_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraph;
        // The color is looked up on each click, so it follows the current configuration.
        textView.setTextColor(this.activity.getResources().getColor(R.color.gray));
        this.dialog.dismiss();
    }

    public RussianGrayColorListener(Russian_Typing_Activity russian_Typing_Activity, Dialog dialog) {
        this.activity = russian_Typing_Activity;
        this.dialog = dialog;
    }
}
