package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Bangla_Typing_Activity;

/**
 * Counts elapsed time upward once per second and shows it as hh:mm:ss.
 */
public final class BanglaTypingStopwatchTimer extends CountDownTimer {

    public final Bangla_Typing_Activity activity;

    public BanglaTypingStopwatchTimer(Bangla_Typing_Activity activity) {
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // timerHourValue counts seconds and carries into timerMinute at 60. timerMinute carries into
        // timerSecond, which counts hours and is printed first.
        activity.timerHourValue++;
        if (activity.timerHourValue == 60) {
            activity.timerMinute++;
            activity.timerHourValue = 0;
        }
        // For example, 59 in timerMinute and 59 in timerHourValue, plus one tick, shows 01:00:00.
        if (activity.timerMinute == 60) {
            activity.timerSecond++;
            activity.timerMinute = 0;
        }
        activity.timerView.setText(String.format("%02d:%02d:%02d", activity.timerSecond, activity.timerMinute, activity.timerHourValue));
    }

    @Override
    public final void onFinish() {}
}
