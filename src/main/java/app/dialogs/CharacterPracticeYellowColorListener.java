/*
 * Handles a click in a color-choice dialog by setting the character practice activity's
 * paragraphTextview text to the yellow color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Character_Practice_Activity;
import com.solrivo.typingspeedtest.R;

public final class CharacterPracticeYellowColorListener implements View.OnClickListener {
    public final Character_Practice_Activity activity;
    public final Dialog dialog;


    public CharacterPracticeYellowColorListener(Character_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is not read. Both the activity and the dialog are the instances fixed at
     * construction, and the color is set before dismiss.
     */
    @Override
    public final void onClick(View view) {
        Character_Practice_Activity activity = this.activity;
        activity.paragraphTextview.setTextColor(activity.getResources().getColor(R.color.yellow));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
