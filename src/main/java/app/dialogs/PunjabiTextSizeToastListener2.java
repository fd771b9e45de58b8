/*
 * Dialog button handler that shows a short "Text size changed" toast through the Punjabi sentence
 * activity's application context, then sets field j of the builder's field a to true.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;

public final class PunjabiTextSizeToastListener2 implements DialogInterface.OnClickListener {

    public final Lang_Sentence_Punjabi_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 builder;

    public PunjabiTextSizeToastListener2(Lang_Sentence_Punjabi_Activity activity, androidx.appcompat.app.b_2.a_2 builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so every press shows the same toast.
        Toast.makeText(activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        builder.a.j = true;
    }
}
