/*
 * Runs an elapsed-time clock that ticks once a second and writes hh:mm:ss into the activity's
 * timerView. The counters live on the activity, so this timer only advances them and never resets
 * them.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Gujarati_Typing_Activity;

// Counts up once per second and shows the elapsed time as hh:mm:ss.
public final class GujaratiCountUpTimer extends CountDownTimer {
    public final Gujarati_Typing_Activity activity;

    public GujaratiCountUpTimer(Gujarati_Typing_Activity activity) {
        // Long.MAX_VALUE as the total length keeps the countdown from running out in practice,
        // which is why onFinish is empty.
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Against their names, lastElapsedSecond holds seconds, elapsedMinutes holds minutes and
        // elapsedSeconds holds hours. Starting from zero, 3661 ticks show 01:01:01.
        activity.lastElapsedSecond++;
        if (activity.lastElapsedSecond == 60) {
            activity.elapsedMinutes++;
            activity.lastElapsedSecond = 0;
        }
        if (activity.elapsedMinutes == 60) {
            activity.elapsedSeconds++;
            activity.elapsedMinutes = 0;
        }

        activity.timerView.setText(String.format(
                "%02d:%02d:%02d",
                activity.elapsedSeconds,
                activity.elapsedMinutes,
                activity.lastElapsedSecond));
    }

    @Override
    public void onFinish() {
    }
}
