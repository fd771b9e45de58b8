/*
 * Counts up once a second and writes the count into the Hindi typing activity's timerText as three
 * two-digit fields. Its three counters are fields on that activity, not on the timer.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;

public final class HindiTypingTimer extends CountDownTimer {
    public final Hindi_Typing_Activity activity;


    /**
     * A total of Long.MAX_VALUE with a 1000 ms step keeps ticks coming until the timer is
     * cancelled, so onFinish is in practice not reached. Ticking begins only after start is
     * called.
     */
    public HindiTypingTimer(Hindi_Typing_Activity activity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    /**
     * Each tick adds one to timerCounter. At 60 it returns to 0 and elapsedMinutes gains one, and
     * when elapsedMinutes reaches 60 it resets while elapsedSeconds gains one.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        activity.timerCounter += 1;
        TextView timerView = activity.timerText;
        if (activity.timerCounter == 60) {
            activity.elapsedMinutes += 1;
            activity.timerCounter = 0;
        }
        if (activity.elapsedMinutes == 60) {
            activity.elapsedSeconds += 1;
            activity.elapsedMinutes = 0;
        }
        // Printed left to right as elapsedSeconds, elapsedMinutes, timerCounter. After 61 ticks
        // this reads 00:01:01.
        timerView.setText(String.format("%02d:%02d:%02d", activity.elapsedSeconds, activity.elapsedMinutes, activity.timerCounter));
    }

    @Override
    public final void onFinish() {
    }
}
