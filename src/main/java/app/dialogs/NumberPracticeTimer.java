package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Number_Practice_Activity;

/**
 * Ticks once per second toward a Long.MAX_VALUE span that never runs out in practice.
 */
public final class NumberPracticeTimer extends CountDownTimer {

    public final Number_Practice_Activity activity;

    public NumberPracticeTimer(Number_Practice_Activity activity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        Number_Practice_Activity a = activity;
        a.seconds = a.seconds + 1;
        if (a.seconds == 60) {
            a.minutes = a.minutes + 1;
            a.seconds = 0;
        }
        // Checked after the seconds roll-over, so 00:59:59 turns into 01:00:00 on a single tick.
        if (a.minutes == 60) {
            a.hours = a.hours + 1;
            a.minutes = 0;
        }
        activity.timerTextView.setText(String.format("%02d:%02d:%02d", a.hours, a.minutes, a.seconds));
    }

    @Override
    public void onFinish() {
    }
}
