/*
 * Works like the black option of the same picker; the two differ only in the color resource they
 * apply, and neither keeps any state besides the activity and dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Character_Practice_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Red option of the character practice color picker. It recolors paragraphTextview, then closes the
 * dialog passed in.
 */
public final class CharacterPracticeRedColorListener implements View.OnClickListener {
    public final Character_Practice_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphTextview;
        // R.color.red is resolved through the activity's Resources each time, so a
        // configuration-specific red value is picked up.
        textView.setTextColor(this.activity.getResources().getColor(R.color.red));
        this.dialog.dismiss();
    }

    public CharacterPracticeRedColorListener(Character_Practice_Activity character_Practice_Activity, Dialog dialog) {
        this.activity = character_Practice_Activity;
        this.dialog = dialog;
    }
}
