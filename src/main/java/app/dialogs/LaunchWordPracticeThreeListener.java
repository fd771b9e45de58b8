/*
 * Click handler that sets AppSettings.textTypeIndex to 3, starts Word_Practice_Activity directly
 * and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class LaunchWordPracticeThreeListener implements View.OnClickListener {

    public final Launch_Activity activity;
    public final Dialog dialog;

    public LaunchWordPracticeThreeListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppSettings.textTypeIndex = 3;
        // Unlike the handler that sets index 2, this one calls startActivity itself rather than
        // going through Launch_Activity.startWithAd.
        activity.startActivity(new Intent(activity, Word_Practice_Activity.class));
        dialog.dismiss();
    }
}
