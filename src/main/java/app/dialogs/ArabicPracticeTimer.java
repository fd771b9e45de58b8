package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;

/**
 * Counts up once per second; the Long.MAX_VALUE span never runs out in practice.
 */
public final class ArabicPracticeTimer extends CountDownTimer {

    public final Arabic_Typing_Activity activity;

    public ArabicPracticeTimer(Arabic_Typing_Activity activity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        // The running total lives in the activity's fields; this timer keeps no state of its own.
        activity.seconds = activity.seconds + 1;
        if (activity.seconds == 60) {
            activity.minutes = activity.minutes + 1;
            activity.seconds = 0;
        }
        if (activity.minutes == 60) {
            activity.hours = activity.hours + 1;
            activity.minutes = 0;
        }
        activity.timerTextView.setText(String.format("%02d:%02d:%02d", activity.hours, activity.minutes, activity.seconds));
    }

    @Override
    public void onFinish() {
    }
}
