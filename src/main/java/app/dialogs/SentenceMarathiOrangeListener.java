/*
 * Handles a tap on a colour choice in a dialog over the Marathi sentence screen: tvParagraph text
 * is set to R.color.orange from the activity's resources, then the constructor's dialog is
 * dismissed.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;
import com.solrivo.typingspeedtest.R;

public final class SentenceMarathiOrangeListener implements View.OnClickListener {
	public final Lang_Sentence_marathi_Activity	activity;
	public final Dialog							dialog;
	
	public SentenceMarathiOrangeListener(Lang_Sentence_marathi_Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		this.activity.tvParagraph.setTextColor( this.activity.getResources().getColor( R.color.orange ) );
		this.dialog.dismiss();
	}
}
