/*
 * Counts up once a second and writes the count into the Russian typing activity's typingtimer
 * view. The counters it advances are fields of that activity.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianTypingTimer extends CountDownTimer {
    public final Russian_Typing_Activity activity;

    public RussianTypingTimer(Russian_Typing_Activity activity) {
        // The Long.MAX_VALUE total with a 1000 ms step keeps ticks coming until the timer is
        // cancelled, so the empty onFinish is in practice not reached.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.timerSecond += 1;
        TextView timerView = activity.typingtimer;
        // Carries run lowest field first, so one tick can roll 00:59:59 to 01:00:00. Display order
        // is elapsedMinutes:elapsedSeconds:timerSecond.
        if (activity.timerSecond == 60) {
            activity.elapsedSeconds += 1;
            activity.timerSecond = 0;
        }
        if (activity.elapsedSeconds == 60) {
            activity.elapsedMinutes += 1;
            activity.elapsedSeconds = 0;
        }
        // Once elapsedMinutes passes 99, %02d prints it with three or more digits, and the other
        // two fields stay at two.
        timerView.setText(String.format("%02d:%02d:%02d", activity.elapsedMinutes, activity.elapsedSeconds, activity.timerSecond));
    }

    @Override
    public final void onFinish() {
    }
}
