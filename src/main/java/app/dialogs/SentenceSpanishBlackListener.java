/*
 * Handles a tap on a colour choice in a dialog over the Spanish sentence screen: paragraphView
 * text is set to R.color.black from the activity's resources, then the constructor's dialog is
 * dismissed.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Spanish_Activity;
import com.solrivo.typingspeedtest.R;

public final class SentenceSpanishBlackListener implements View.OnClickListener {
	public final Lang_Sentence_Spanish_Activity	activity;
	public final Dialog							dialog;
	
	public SentenceSpanishBlackListener(Lang_Sentence_Spanish_Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		this.activity.paragraphView.setTextColor( this.activity.getResources().getColor( R.color.black ) );
		this.dialog.dismiss();
	}
}
