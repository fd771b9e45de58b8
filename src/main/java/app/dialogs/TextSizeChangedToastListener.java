/*
 * A click shows a short "Text size changed" toast and then sets params.a.j to true; the dialog and
 * button index are not read.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Lang_Sentence_Arbic_Activity;

public final class TextSizeChangedToastListener implements DialogInterface.OnClickListener {

    public final Lang_Sentence_Arbic_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 params;

    public TextSizeChangedToastListener(Lang_Sentence_Arbic_Activity activity, androidx.appcompat.app.b_2.a_2 params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The application context keeps the toast from referencing the activity.
        Toast.makeText(activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        // The flag is set on every click, because which is never checked, so each button has the
        // same effect.
        params.a.j = true;
    }
}
