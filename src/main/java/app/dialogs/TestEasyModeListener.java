/*
 * Handles the "Easy" choice in a test-type dialog: it commits "Easy" under the preference key
 * rox_test_type through the activity's editor, shows it in typeText and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class TestEasyModeListener implements View.OnClickListener {
	public final Test_Activity	activity;
	public final Dialog			dialog;
	
	public TestEasyModeListener(Test_Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		this.activity.editor.putString( "rox_test_type", "Easy" );
		this.activity.editor.commit();
		this.activity.typeText.setText( "Easy" );
		this.dialog.dismiss();
	}
}
