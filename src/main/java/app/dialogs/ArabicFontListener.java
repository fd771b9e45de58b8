/*
 * Click handler for a dialog option: it sets the shared AppSettings.languageIndex to 3, shows the
 * matching language label on the given test activity and then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class ArabicFontListener implements View.OnClickListener {
    public final Test_Activity activity;

    public final Dialog dialog;


    public ArabicFontListener(Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppSettings.languageIndex = 3;
        this.activity.langText.setText("Arbic");
        this.dialog.dismiss();
    }
}
