/*
 * On any dialog click, shows a short "Text size changed" toast using the reading practice
 * activity's application context, then sets dialogParams.a.j to true.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.b_2.a_2;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPracticeTextSizeListener implements DialogInterface.OnClickListener {
    public final ReadingPracticeActivity activity;
    public final a_2 dialogParams;


    public ReadingPracticeTextSizeListener(ReadingPracticeActivity activity, a_2 dialogParams) {
        this.activity = activity;
        this.dialogParams = dialogParams;
    }

    /**
     * The index i is never read, so every item or button bound to this listener acts alike. The
     * toast comes before the flag write.
     */
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.dialogParams.a.j = true;
    }
}
