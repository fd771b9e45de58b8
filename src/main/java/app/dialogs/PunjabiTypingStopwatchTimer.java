/*
 * Drives an on-screen stopwatch for the Punjabi typing activity. Each tick, about every 1000 ms,
 * advances three counters kept on the activity and writes them to its timer text. With a total of
 * Long.MAX_VALUE milliseconds, the empty onFinish is not reached in any realistic session.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Punjabi_Typing_Activity;

/**
 * Counts elapsed time upward once per second and shows it as hh:mm:ss.
 */
public final class PunjabiTypingStopwatchTimer extends CountDownTimer {

    public final Punjabi_Typing_Activity activity;

    public PunjabiTypingStopwatchTimer(Punjabi_Typing_Activity activity) {
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // lastTimerValue holds seconds; at 60 it resets to 0 and carries into timerMinutes, which
        // carries into timerHours the same way. For example, 00:59:59 plus one tick prints
        // 01:00:00.
        activity.lastTimerValue++;
        if (activity.lastTimerValue == 60) {
            activity.timerMinutes++;
            activity.lastTimerValue = 0;
        }
        if (activity.timerMinutes == 60) {
            activity.timerHours++;
            activity.timerMinutes = 0;
        }
        // timerHours has no upper bound, and %02d only pads, so 100 hours would print as three
        // digits.
        activity.timerText.setText(String.format("%02d:%02d:%02d", activity.timerHours, activity.timerMinutes, activity.lastTimerValue));
    }

    @Override
    public final void onFinish() {}
}
