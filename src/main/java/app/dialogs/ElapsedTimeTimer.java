/*
 * Counts up typing time on the Gujarati sentence screen: each one-second tick adds a second to the
 * activity's remainingSeconds, carries into remainingMinutes and remainingHours, and shows the
 * total in typingtimer as HH:MM:SS.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;

public final class ElapsedTimeTimer extends CountDownTimer {
	public final Lang_Sentence_Guj_Activity	activity;
	
	public ElapsedTimeTimer(Lang_Sentence_Guj_Activity activity) {
		// A Long.MAX_VALUE duration keeps the timer from finishing in practice.
		super( 9223372036854775807L, 1000L );
		this.activity = activity;
	}
	
	@Override
	public final void onFinish() {
	}
	
	@Override
	public final void onTick(long millisUntilFinished) {
		final Lang_Sentence_Guj_Activity activity = this.activity;
		activity.remainingSeconds += 1;
		TextView v = activity.typingtimer;
		// Example: 00:01:59 plus one tick makes seconds 60, which carries to 00:02:00.
		if (activity.remainingSeconds == 60) {
			activity.remainingMinutes += 1;
			activity.remainingSeconds = 0;
		}
		if (activity.remainingMinutes == 60) {
			activity.remainingHours += 1;
			activity.remainingMinutes = 0;
		}
		v.setText( String.format( "%02d:%02d:%02d", new Object[] { Integer.valueOf( activity.remainingHours ), Integer.valueOf( activity.remainingMinutes ), Integer.valueOf( activity.remainingSeconds ) } ) );
	}
}
