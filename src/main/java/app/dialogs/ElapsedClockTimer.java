/*
 * Counts elapsed time upward on the given activity, ticking once a second, updating the activity's
 * counters and rewriting its timer label on each tick.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;

public final class ElapsedClockTimer extends CountDownTimer {
    public final Mararthi_Typing_Activity activity;


    @Override
    public void onFinish() {
    }

    public ElapsedClockTimer(Mararthi_Typing_Activity activity) {
        // A total of Long.MAX_VALUE milliseconds means the countdown never finishes in practice,
        // which is why onFinish does nothing.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long j) {
        Mararthi_Typing_Activity activity = this.activity;
        activity.count++;
        TextView textView = activity.timerView;
        // Example: count goes from 59 to 60, rolls to 0 and minutes gains one; the label prints
        // seconds, minutes and count as two-digit fields.
        if (activity.count == 60) {
            activity.minutes++;
            activity.count = 0;
        }
        if (activity.minutes == 60) {
            activity.seconds++;
            activity.minutes = 0;
        }
        textView.setText(String.format("%02d:%02d:%02d", activity.seconds, activity.minutes, activity.count));
    }
}
