/*
 * Selects Hindi: sets the static AppSettings.languageIndex to 2, writes "Hindi" into the test
 * activity's langText so the label matches the index, and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class HindiLanguageClick implements View.OnClickListener {
    public final Test_Activity test_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        AppSettings.languageIndex = 2;
        test_Activity.langText.setText("Hindi");
        dialog.dismiss();
    }

    public HindiLanguageClick(Test_Activity test_Activity, Dialog dialog) {
        this.test_Activity = test_Activity;
        this.dialog = dialog;
    }
}
