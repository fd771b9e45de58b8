/*
 * Click handler on the launch screen that opens Lang_Sentence_Bangla_Activity at once and then
 * closes the selection dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Bangla_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchBanglaSentenceListener implements View.OnClickListener {

    private final Launch_Activity activity;
    private final Dialog dialog;

    public LaunchBanglaSentenceListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The launch activity itself serves as the Intent's context, and the new screen is started
        // directly with no intermediate step.
        activity.startActivity(new Intent(activity,
                Lang_Sentence_Bangla_Activity.class));
        dialog.dismiss();
    }
}
