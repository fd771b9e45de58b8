/*
 * Paints the paragraphTextview of a Character_Practice_Activity green when clicked, then dismisses
 * the Dialog supplied at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Character_Practice_Activity;
import com.solrivo.typingspeedtest.R;

public final class CharacterPracticeGreenListener implements View.OnClickListener {
    public final Character_Practice_Activity activity;
    public final Dialog                      dialog;

    public CharacterPracticeGreenListener(Character_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Which view was clicked is ignored. The colour is read from resources each time and applied
     * before the dialog closes.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraphTextview.setTextColor(this.activity.getResources().getColor(R.color.green));
        this.dialog.dismiss();
    }
}
