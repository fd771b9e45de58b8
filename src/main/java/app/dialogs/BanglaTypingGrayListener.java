/*
 * Handles a tap on a colour choice in a dialog over the Bangla typing screen: paragraphView text
 * becomes R.color.gray from the activity's resources, then the constructor's dialog is dismissed.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Bangla_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class BanglaTypingGrayListener implements View.OnClickListener {
	public final Bangla_Typing_Activity	activity;
	public final Dialog					dialog;
	
	public BanglaTypingGrayListener(Bangla_Typing_Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		this.activity.paragraphView.setTextColor( this.activity.getResources().getColor( R.color.gray ) );
		this.dialog.dismiss();
	}
}
