/*
 * Click handler on the launch screen that chooses Lang_Sentence_indo_Activity as the next screen,
 * hands off through startWithAd and closes the selection dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchIndoSentenceListener implements View.OnClickListener {

    private final Launch_Activity activity;
    private final Dialog dialog;

    public LaunchIndoSentenceListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The target is stored on the activity's pendingIntent rather than started here.
        activity.pendingIntent = new Intent(activity.getApplicationContext(),
                Lang_Sentence_indo_Activity.class);
        // pendingIntent must already be set before this call, because startWithAd receives only
        // the activity that carries it.
        Launch_Activity.startWithAd(activity);
        dialog.dismiss();
    }
}
