package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.solrivo.typingspeedtest.Russian_Typing_Activity;

/**
 * Text-size choice listener for {@code Russian_Typing_Activity}: shows a toast and sets a flag
 * on the dialog builder's parameters.
 */
public final class RussianTextSizeListener implements DialogInterface.OnClickListener {

    private final Russian_Typing_Activity activity;
    private final b_2.a_2 dialogHolder;

    public RussianTextSizeListener(Russian_Typing_Activity activity, b_2.a_2 dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;

    }



    /**
     * Ignores which, so every button wired here behaves the same. The toast is created with the
     * application context, not the activity.
     */
    @Override
    public void onClick(DialogInterface textsizedialog, int which) {

        Toast.makeText(activity.getApplicationContext(),
                "Text size changed", Toast.LENGTH_SHORT).show();
        dialogHolder.a.j = true;
    }
}
