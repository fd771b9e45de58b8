package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Character_Practice_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Teal choice for Character_Practice_Activity. Sets paragraphTextview to R.color.teal and dismisses
 * the dialog; the clicked view itself is not read, so any view may host it.
 */
public final class CharacterPracticeTealClickListener implements View.OnClickListener {
    public final Character_Practice_Activity activity;
    public final Dialog dialog;

    public CharacterPracticeTealClickListener(Character_Practice_Activity character_Practice_Activity, Dialog dialog) {
        this.activity = character_Practice_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Character_Practice_Activity character_Practice_Activity = this.activity;
        character_Practice_Activity.paragraphTextview.setTextColor(character_Practice_Activity.getResources().getColor(R.color.teal));
        this.dialog.dismiss();
    }
}
