/*
 * Click handler that recolors the Spanish typing screen's paragraph view olive and then closes the
 * color dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

/**
 * Sets the paragraph text color of {@code Spanish_Typing_Activity} to olive and dismisses the
 * dialog.
 */
public final class SpanishTypingOliveColorListener implements View.OnClickListener {

    private final Spanish_Typing_Activity activity;
    private final Dialog dialog;

    public SpanishTypingOliveColorListener(Spanish_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The oliveorab color is resolved through the activity's resources on each click, so the
        // text changes before dismissal.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.oliveorab));
        dialog.dismiss();
    }
}
