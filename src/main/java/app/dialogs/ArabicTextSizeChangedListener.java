/*
 * Dialog button handler for the Arabic typing screen. It shows a short "Text size changed" toast
 * through the application context, then sets j on params.a to true.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;

public final class ArabicTextSizeChangedListener implements DialogInterface.OnClickListener {
    public final Arabic_Typing_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 params;

    public ArabicTextSizeChangedListener(Arabic_Typing_Activity arabic_Typing_Activity, androidx.appcompat.app.b_2.a_2 params) {
        this.activity = arabic_Typing_Activity;
        this.params = params;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.params.a.j = true;
    }
}
