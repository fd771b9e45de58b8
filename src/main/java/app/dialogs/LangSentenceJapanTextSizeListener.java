/*
 * Dialog button handler for the Japanese sentence activity that shows a short "Text size changed"
 * toast and sets flag j on the holder's field a.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;

public final class LangSentenceJapanTextSizeListener implements DialogInterface.OnClickListener {
    public final Lang_Sentence_Japan_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 sizeHolder;

    public LangSentenceJapanTextSizeListener(Lang_Sentence_Japan_Activity activity, androidx.appcompat.app.b_2.a_2 sizeHolder) {
        this.activity = activity;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The toast uses the activity's application context and appears before the flag is set.
        // The pressed button index i makes no difference to either step.
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.sizeHolder.a.j = true;
    }
}
