/*
 * Selects English on click: writes 0 to the shared static AppSettings.languageIndex, shows
 * "English" in the test activity's langText, then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class EnglishLanguageClick implements View.OnClickListener {
    public final Test_Activity test_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Index 0 pairs with English here, as 1 with Gujarati and 2 with Hindi in the sibling
        // listeners.
        AppSettings.languageIndex = 0;
        test_Activity.langText.setText("English");
        dialog.dismiss();
    }

    public EnglishLanguageClick(Test_Activity test_Activity, Dialog dialog) {
        this.test_Activity = test_Activity;
        this.dialog = dialog;
    }
}
