/*
 * Handles the dialog option that sets the reading screen's millisUntilfinished to 250 and shows
 * that number in wpmTxt, then dismisses the dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingLimitListener implements View.OnClickListener {
	public final ReadingPracticeActivity	activity;
	public final Dialog						dialog;
	
	public ReadingLimitListener(ReadingPracticeActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		// The stored interval and the "250" shown in wpmTxt must change together.
		this.activity.millisUntilfinished = 250;
		this.activity.wpmTxt.setText( "250" );
		this.dialog.dismiss();
	}
}
