/*
 * Chooses Gujarati: stores 1 in the static AppSettings.languageIndex shared with the other
 * language listeners, updates the test activity's langText to match, and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class GujaratiLanguageClick implements View.OnClickListener {
    public final Test_Activity test_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        AppSettings.languageIndex = 1;
        test_Activity.langText.setText("Gujarati");
        dialog.dismiss();
    }

    public GujaratiLanguageClick(Test_Activity test_Activity, Dialog dialog) {
        this.test_Activity = test_Activity;
        this.dialog = dialog;
    }
}
