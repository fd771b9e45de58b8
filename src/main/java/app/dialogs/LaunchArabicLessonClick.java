/*
 * A click starts Lang_Sentence_Arbic_Activity from the launch screen and dismisses the dialog that
 * offered the choice; the clicked view itself is not read.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Arbic_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchArabicLessonClick implements View.OnClickListener {

    public final Launch_Activity activity;
    public final Dialog dialog;

    public LaunchArabicLessonClick(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The explicit intent names the target class directly, so no other component is matched;
        // dismiss follows the start request.
        activity.startActivity(new Intent(activity, Lang_Sentence_Arbic_Activity.class));
        dialog.dismiss();
    }
}
