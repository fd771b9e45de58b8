/*
 * Click handler on the launch screen that stores 2 in AppSettings.languageIndex, starts the
 * character practice activity and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Character_Practice_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchCharacterPracticeModeTwoListener implements View.OnClickListener {
    public final Launch_Activity activity;
    public final Dialog dialog;

    public LaunchCharacterPracticeModeTwoListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The index is set before startActivity is called, so the value 2 is in place when the new
        // activity is created.
        AppSettings.languageIndex = 2;
        this.activity.startActivity(new Intent(this.activity, Character_Practice_Activity.class));
        this.dialog.dismiss();
    }
}
