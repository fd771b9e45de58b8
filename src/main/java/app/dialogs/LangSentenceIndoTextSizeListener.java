package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;

/**
 * Text-size choice listener for {@code Lang_Sentence_indo_Activity}: shows a toast and sets a
 * flag on the dialog builder's parameters.
 */
public final class LangSentenceIndoTextSizeListener implements DialogInterface.OnClickListener {

    private final Lang_Sentence_indo_Activity activity;
    private final b_2.a_2 dialogHolder;

    public LangSentenceIndoTextSizeListener(Lang_Sentence_indo_Activity activity, b_2.a_2 dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    /**
     * The which argument is not read, so any button bound here does the same. The toast uses the
     * application context, and the flag is set after it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(activity.getApplicationContext(),
                "Text size changed", Toast.LENGTH_SHORT).show();
        dialogHolder.a.j = true;
    }
}
