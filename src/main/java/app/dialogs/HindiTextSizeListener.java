package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;

/**
 * Text-size choice listener for {@code Hindi_Typing_Activity}: shows a toast and sets a flag
 * on the dialog builder's parameters.
 */
public final class HindiTextSizeListener implements DialogInterface.OnClickListener {

    private final Hindi_Typing_Activity activity;
    private final b_2.a_2 dialogHolder;

    public HindiTextSizeListener(Hindi_Typing_Activity activity, b_2.a_2 dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    /**
     * Neither the dialog nor i is read, so every button bound here acts alike. The toast is
     * created with the application context rather than the activity.
     */
    @Override
    public void onClick(DialogInterface selected, int i) {

        Toast.makeText(activity.getApplicationContext(),
                "Text size changed", Toast.LENGTH_SHORT).show();
        dialogHolder.a.j = true;
    }
}
