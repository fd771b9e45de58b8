package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Japaneas_Typing_Activity;

// Counts up once per second and shows the elapsed time as hh:mm:ss.
public final class JapaneseCountUpTimer extends CountDownTimer {
    public final Japaneas_Typing_Activity activity;

    public JapaneseCountUpTimer(Japaneas_Typing_Activity activity) {
        // Long.MAX_VALUE keeps it ticking until cancelled, so onFinish is empty.
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        // timerState counts seconds, timerMinutes minutes, timerSeconds hours; none are reset
        // here. 3661 ticks show 01:01:01.
        activity.timerState++;
        if (activity.timerState == 60) {
            activity.timerMinutes++;
            activity.timerState = 0;
        }
        if (activity.timerMinutes == 60) {
            activity.timerSeconds++;
            activity.timerMinutes = 0;
        }
        activity.timerView.setText(String.format(
                "%02d:%02d:%02d",
                activity.timerSeconds,
                activity.timerMinutes,
                activity.timerState));
    }

    @Override
    public void onFinish() {
    }
}
