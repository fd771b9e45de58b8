/*
 * Handles a tap on a colour choice in a dialog over the Punjabi typing screen: the activity's
 * paragraphText is set to R.color.blue, and the constructor's dialog is then dismissed.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Punjabi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiTypingBlueListener implements View.OnClickListener {
	public final Punjabi_Typing_Activity	activity;
	public final Dialog						dialog;
	
	public PunjabiTypingBlueListener(Punjabi_Typing_Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		this.activity.paragraphText.setTextColor( this.activity.getResources().getColor( R.color.blue ) );
		this.dialog.dismiss();
	}
}
