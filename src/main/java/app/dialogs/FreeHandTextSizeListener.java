/*
 * Dialog button handler for the free hand activity that shows a short "Text size changed" toast
 * and then sets flag j on the holder's field a.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Free_Hand_Activity;

public final class FreeHandTextSizeListener implements DialogInterface.OnClickListener {
    public final Free_Hand_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 sizeHolder;

    public FreeHandTextSizeListener(Free_Hand_Activity activity, androidx.appcompat.app.b_2.a_2 sizeHolder) {
        this.activity = activity;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The toast is built on the application context and shown before the flag is set. Both
        // steps happen whatever button index i was pressed.
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.sizeHolder.a.j = true;
    }
}
