/*
 * Handles the dialog option that opens word practice from the launch screen with the shared static
 * AppSettings.textTypeIndex set to 0, then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class LaunchWordPracticeZeroListener implements View.OnClickListener {
	public final Launch_Activity	activity;
	public final Dialog				dialog;
	
	public LaunchWordPracticeZeroListener(Launch_Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		AppSettings.textTypeIndex = 0;
		// The index and the intent are stored before startWithAd is called, so both are in place
		// when that call runs.
		this.activity.pendingIntent = new Intent( this.activity.getApplicationContext(), Word_Practice_Activity.class );
		Launch_Activity.startWithAd( this.activity );
		this.dialog.dismiss();
	}
}
