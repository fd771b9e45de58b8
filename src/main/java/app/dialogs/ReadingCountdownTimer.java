/*
 * Drives the reading practice screen: each tick copies the remaining milliseconds into the
 * activity's timeInMilliseconds and calls viewReading, and when the countdown ends the activity's
 * resetLayout is made visible. The caller chooses duration and tick interval.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingCountdownTimer extends CountDownTimer {
	public final ReadingPracticeActivity	activity;
	
	public ReadingCountdownTimer(ReadingPracticeActivity activity, long millisInFuture, long countDownInterval) {
		super( millisInFuture, countDownInterval );
		this.activity = activity;
	}
	
	@Override
	public final void onFinish() {
		this.activity.resetLayout.setVisibility( View.VISIBLE );
	}
	
	@Override
	public final void onTick(long millisUntilFinished) {
		this.activity.timeInMilliseconds = millisUntilFinished;
		this.activity.viewReading();
	}
}
