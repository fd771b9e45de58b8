/*
 * Dialog button handler for the Spanish typing screen: any press shows a short "Text size changed"
 * toast, then assigns true to j on the builder's a field.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

public final class TextSizeChangeListener implements DialogInterface.OnClickListener {
	public final Spanish_Typing_Activity				activity;
	public final androidx.appcompat.app.b_2.a_2		builder;
	
	public TextSizeChangeListener(Spanish_Typing_Activity activity, androidx.appcompat.app.b_2.a_2 builder) {
		this.activity = activity;
		this.builder = builder;
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		Toast.makeText( this.activity.getApplicationContext(), "Text size changed", Toast.LENGTH_SHORT ).show();
		// The which argument is ignored, so every button wired to this listener behaves the same.
		this.builder.a.j = true;
	}
}
