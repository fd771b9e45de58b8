package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.solrivo.typingspeedtest.Word_Practice_Activity;

/**
 * Text-size choice listener for {@code Word_Practice_Activity}: shows a toast and sets a
 * flag on the dialog builder's parameters.
 */
public final class WordPracticeTextSizeListener implements DialogInterface.OnClickListener {

    private final Word_Practice_Activity activity;
    private final b_2.a_2 dialogHolder;

    public WordPracticeTextSizeListener(Word_Practice_Activity activity, b_2.a_2 dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    /**
     * The which argument is never read, so every button sharing this listener acts alike. The
     * toast is built from the application context rather than the activity.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(activity.getApplicationContext(),
                "Text size changed", Toast.LENGTH_SHORT).show();
        dialogHolder.a.j = true;
    }
}
