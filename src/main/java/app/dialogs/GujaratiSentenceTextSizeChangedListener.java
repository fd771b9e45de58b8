/*
 * On any dialog click, shows a short "Text size changed" toast built from the Gujarati sentence
 * activity's application context, then sets dialogParams.a.j to true.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.b_2.a_2;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;

public final class GujaratiSentenceTextSizeChangedListener implements DialogInterface.OnClickListener {
    public final Lang_Sentence_Guj_Activity activity;
    public final a_2 dialogParams;


    public GujaratiSentenceTextSizeChangedListener(Lang_Sentence_Guj_Activity activity, a_2 dialogParams) {
        this.activity = activity;
        this.dialogParams = dialogParams;
    }

    /**
     * The index i is never read, so every item or button wired to this listener behaves the same.
     * The toast appears before the flag is written.
     */
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.dialogParams.a.j = true;
    }
}
