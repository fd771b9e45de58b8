/*
 * Counts elapsed time for the Indonesia typing activity. It ticks once a second over
 * Long.MAX_VALUE milliseconds, so it never finishes on its own in practice. Each tick advances the
 * activity's counters and rewrites timerView.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Indonesia_Typing_Activity;

public final class IndonesiaTypingTimer extends CountDownTimer {

    public final Indonesia_Typing_Activity activity;

    public IndonesiaTypingTimer(Indonesia_Typing_Activity activity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long timeRemaining) {
        activity.timerCount++;
        if (activity.timerCount == 60) {
            activity.timerMillis++;
            activity.timerCount = 0;
        }
        if (activity.timerMillis == 60) {
            activity.timerHours++;
            activity.timerMillis = 0;
        }

        // For example, after 3661 ticks timerHours, timerMillis and timerCount are all 1, and
        // timerView shows 01:01:01.
        activity.timerView.setText(String.format("%02d:%02d:%02d", activity.timerHours, activity.timerMillis, activity.timerCount));
    }

    @Override
    public final void onFinish() {
    }
}
