/*
 * Handles a dialog click by showing a short "Text size changed" toast and setting j on the stored
 * builder's a to true.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Punjabi_Typing_Activity;

public final class PunjabiTextSizeToastListener implements DialogInterface.OnClickListener {
    public final Punjabi_Typing_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 builder;

    public PunjabiTextSizeToastListener(Punjabi_Typing_Activity activity, androidx.appcompat.app.b_2.a_2 builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The toast uses the application context, and which is never read, so every button or item
        // behaves the same.
        Toast.makeText(activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        builder.a.j = true;
    }
}
