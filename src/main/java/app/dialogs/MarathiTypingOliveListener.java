/*
 * Handles a tap on a colour choice in a dialog over the Marathi typing screen: paragraphView text
 * takes R.color.oliveorab from the activity's resources, and the constructor's dialog is then
 * dismissed.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiTypingOliveListener implements View.OnClickListener {
	public final Mararthi_Typing_Activity	activity;
	public final Dialog						dialog;
	
	public MarathiTypingOliveListener(Mararthi_Typing_Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		this.activity.paragraphView.setTextColor( this.activity.getResources().getColor( R.color.oliveorab ) );
		this.dialog.dismiss();
	}
}
