/*
 * Dialog button handler for the start test screen. It shows a short "Text size changed" toast
 * using the application context and then sets j of dialogHolder.a to true. It does not call
 * dismiss on the dialog interface it receives.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Start_Test_Activity;

public final class StartTestTextSizeToastListener implements DialogInterface.OnClickListener {
    public final Start_Test_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 dialogHolder;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.dialogHolder.a.j = true;
    }

    public StartTestTextSizeToastListener(Start_Test_Activity start_Test_Activity, androidx.appcompat.app.b_2.a_2 dialogHolder) {
        this.activity = start_Test_Activity;
        this.dialogHolder = dialogHolder;
    }
}
