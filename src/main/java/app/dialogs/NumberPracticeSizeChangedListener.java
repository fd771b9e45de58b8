/*
 * Dialog button handler for the number practice screen. It shows a short "Text size changed" toast
 * using the application context, then sets j on params.a to true.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Number_Practice_Activity;

public final class NumberPracticeSizeChangedListener implements DialogInterface.OnClickListener {
    public final Number_Practice_Activity activity;
    public final androidx.appcompat.app.b_2.a_2 params;

    public NumberPracticeSizeChangedListener(Number_Practice_Activity number_Practice_Activity, androidx.appcompat.app.b_2.a_2 params) {
        this.activity = number_Practice_Activity;
        this.params = params;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Toast.makeText(this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        this.params.a.j = true;
    }
}
