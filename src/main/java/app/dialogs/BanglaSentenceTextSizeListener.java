/*
 * When a dialog button is pressed, shows a short "Text size changed" toast using the application
 * context, then assigns true to j on the holder's a field. It does not dismiss the dialog itself.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Lang_Sentence_Bangla_Activity;

public final class BanglaSentenceTextSizeListener implements DialogInterface.OnClickListener {

    public final Lang_Sentence_Bangla_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 dialogHolder;

    public BanglaSentenceTextSizeListener(Lang_Sentence_Bangla_Activity activity, androidx.appcompat.app.b_2.a_2 dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The application context is used for the toast, so the message does not depend on the
        // activity window.
        Toast.makeText(activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        dialogHolder.a.j = true;
    }
}
