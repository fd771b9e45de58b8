/*
 * Handles a tap on a colour choice in a dialog over the sentence practice screen: paragraphView
 * text is set to R.color.pink from the activity's resources, then the constructor's dialog is
 * dismissed.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.SentencePracticeActivity;

public final class SentencePracticePinkListener implements View.OnClickListener {
	public final SentencePracticeActivity	activity;
	public final Dialog						dialog;
	
	public SentencePracticePinkListener(com.solrivo.typingspeedtest.SentencePracticeActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		this.activity.paragraphView.setTextColor( this.activity.getResources().getColor( R.color.pink ) );
		this.dialog.dismiss();
	}
}
