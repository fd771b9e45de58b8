package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Indonesia_Typing_Activity;

/**
 * Shows a short toast, then writes to the builder; the dialog and button index are not used.
 */
public final class IndonesiaTextSizeToastClick implements DialogInterface.OnClickListener {
    public final Indonesia_Typing_Activity indonesia_Typing_Activity;
    public final androidx.appcompat.app.b_2.a_2 builder;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The application context keeps the toast from depending on the activity staying alive.
        Toast.makeText(indonesia_Typing_Activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT).show();
        // sets a flag in the builder's dialog parameters
        builder.a.j = true;
    }

    public IndonesiaTextSizeToastClick(Indonesia_Typing_Activity indonesia_Typing_Activity, androidx.appcompat.app.b_2.a_2 builder) {
        this.indonesia_Typing_Activity = indonesia_Typing_Activity;
        this.builder = builder;
    }
}
