package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.solrivo.typingspeedtest.Character_Practice_Activity;

/**
 * Text-size choice listener for {@code Character_Practice_Activity}: shows a toast and sets a
 * flag on the dialog builder's parameters.
 */
public final class CharacterTextSizeListener implements DialogInterface.OnClickListener {

    private final Character_Practice_Activity activity;
    private final b_2.a_2 dialogHolder;

    public CharacterTextSizeListener(Character_Practice_Activity activity,
                                     b_2.a_2 dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    /**
     * The which argument is ignored, so each button using this listener gives the same toast. The
     * toast uses the application context, and the flag is set afterwards.
     */
    @Override
    public void onClick(DialogInterface selected, int which) {
        Toast.makeText(activity.getApplicationContext(),
                "Text size changed", Toast.LENGTH_SHORT).show();
        dialogHolder.a.j = true;
    }
}
