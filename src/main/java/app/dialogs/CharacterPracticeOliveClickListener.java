package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Character_Practice_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Olive choice for Character_Practice_Activity: applies R.color.oliveorab to paragraphTextview, then
 * dismisses the dialog. It shares the resource name with the other olive listeners.
 */
public final class CharacterPracticeOliveClickListener implements View.OnClickListener {
    public final Character_Practice_Activity activity;
    public final Dialog dialog;

    public CharacterPracticeOliveClickListener(Character_Practice_Activity character_Practice_Activity, Dialog dialog) {
        this.activity = character_Practice_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Character_Practice_Activity character_Practice_Activity = this.activity;
        character_Practice_Activity.paragraphTextview.setTextColor(character_Practice_Activity.getResources().getColor(R.color.oliveorab));
        this.dialog.dismiss();
    }
}
