/*
 * Click handler that sets the character practice activity's paragraph view to blue text and closes
 * the dialog that offered the choice.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Character_Practice_Activity;
import com.solrivo.typingspeedtest.R;

public final class CharacterPracticeBlueListener implements View.OnClickListener {
    public final Character_Practice_Activity activity;
    public final Dialog dialog;

    public CharacterPracticeBlueListener(Character_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored. The activity and dialog are fixed at construction, so one
        // instance serves exactly one dialog.
        this.activity.paragraphTextview.setTextColor(this.activity.getResources().getColor(R.color.blue));
        this.dialog.dismiss();
    }
}
