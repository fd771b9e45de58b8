/*
 * Dialog button handler for the Russian sentence screen. It shows a short "Text size changed"
 * toast through the application context, then sets j on params.a to true.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Lang_Sentence_Russian_Activity;

public final class RussianSentenceSizeChangedListener implements DialogInterface.OnClickListener {
    public final Lang_Sentence_Russian_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 params;

    public RussianSentenceSizeChangedListener(Lang_Sentence_Russian_Activity lang_Sentence_Russian_Activity, androidx.appcompat.app.b_2.a_2 params) {
        this.activity = lang_Sentence_Russian_Activity;
        this.params = params;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.params.a.j = true;
    }
}
