/*
 * Starts Word_Practice_Activity directly from Launch_Activity after setting the static
 * AppSettings.textTypeIndex to 5, then dismisses the dialog; unlike the index-4 listener it
 * neither fills pendingIntent nor goes through startWithAd.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeStartClick implements View.OnClickListener {
    public final Launch_Activity launch_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        AppSettings.textTypeIndex = 5;
        launch_Activity.startActivity(new Intent(launch_Activity, Word_Practice_Activity.class));
        dialog.dismiss();
    }

    public WordPracticeStartClick(Launch_Activity launch_Activity, Dialog dialog) {
        this.launch_Activity = launch_Activity;
        this.dialog = dialog;
    }
}
