/*
 * Starts Lang_Sentence_Japan_Activity with an explicit intent built from the launch activity, then
 * dismisses the dialog passed in.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchJapanActivityListener implements View.OnClickListener {

    public final Launch_Activity activity;

    public final Dialog dialog;


    public LaunchJapanActivityListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The start request is issued before dismiss, with the launch activity serving as both the
     * intent's context and the caller. The clicked view is not read.
     */
    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(this.activity, Lang_Sentence_Japan_Activity.class));
        dialog.dismiss();
    }
}
