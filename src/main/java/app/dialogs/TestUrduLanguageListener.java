/*
 * Handles the Urdu choice in a language dialog. It sets the static language index to 4, shows
 * "Urdu" on langText, and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class TestUrduLanguageListener implements View.OnClickListener {
    public final Test_Activity activity;
    public final Dialog dialog;

    public TestUrduLanguageListener(Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The index is a static on AppSettings and is not written to preferences here.
        AppSettings.languageIndex = 4;
        activity.langText.setText("Urdu");
        dialog.dismiss();
    }
}
