/*
 * Item-click handler for a Lang_Sentence_marathi_Activity list dialog. It shows a short "Text size
 * changed" toast using the application context, then sets builder.a.j to true.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;

public final class MarathiTextSizeListener implements DialogInterface.OnClickListener {
    public final Lang_Sentence_marathi_Activity          activity;
    public final androidx.appcompat.app.b_2.a_2          builder;

    public MarathiTextSizeListener(Lang_Sentence_marathi_Activity activity, androidx.appcompat.app.b_2.a_2 builder) {
        this.activity = activity;
        this.builder = builder;
    }

    /**
     * Neither which nor dialogInterface is read, so every item gives the same toast and
     * assignment. No dismiss is called here.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The toast is shown before the builder flag is set.
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.builder.a.j = true;
    }
}
