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
        // mState counts seconds, elapsedM minutes, elapsedS hours; none are reset
        // here. 3661 ticks show 01:01:01.
        activity.mState++;
        if (activity.mState == 60) {
            activity.elapsedM++;
            activity.mState = 0;
        }
        if (activity.elapsedM == 60) {
            activity.elapsedS++;
            activity.elapsedM = 0;
        }
        activity.timing.setText(String.format(
                "%02d:%02d:%02d",
                activity.elapsedS,
                activity.elapsedM,
                activity.mState));
    }

    @Override
    public void onFinish() {
    }
}
