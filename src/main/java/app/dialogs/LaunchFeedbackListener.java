package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Launch_Activity;

/**
 * Feedback button of the launch screen's dialog. It opens the same e-mail chooser as the
 * feedback icon.
 */
public final class LaunchFeedbackListener implements DialogInterface.OnClickListener {
    public final Launch_Activity activity;

    public LaunchFeedbackListener(Launch_Activity launch_Activity) {
        this.activity = launch_Activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.feedbackImage.performClick();
    }
}
