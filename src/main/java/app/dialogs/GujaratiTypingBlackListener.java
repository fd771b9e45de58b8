/*
 * Handles a tap on a colour choice in a dialog over the Gujarati typing screen: it sets
 * paragraphView's text colour to R.color.black from the activity's resources, then dismisses the
 * constructor's dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Gujarati_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiTypingBlackListener implements View.OnClickListener {
	public final Gujarati_Typing_Activity	activity;
	public final Dialog						dialog;
	
	public GujaratiTypingBlackListener(Gujarati_Typing_Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		this.activity.paragraphView.setTextColor( this.activity.getResources().getColor( R.color.black ) );
		this.dialog.dismiss();
	}
}
