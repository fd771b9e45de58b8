/*
 * Counts practice time upward in the activity's seconds_1, minute_1 and hours_1 fields and writes
 * it to type_timer as HH:MM:SS on each tick.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;

public final class ArabicPracticeTimer extends CountDownTimer {

    public final Arabic_Typing_Activity activity;

    public ArabicPracticeTimer(Arabic_Typing_Activity activity) {
        // A Long.MAX_VALUE total with a 1000 ms interval turns the countdown into an open-ended
        // once-a-second ticker.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        activity.seconds_1 = activity.seconds_1 + 1;
        // Example: seconds 59 plus one tick gives 60, which becomes minute plus one and seconds 0;
        // hours never wrap.
        if (activity.seconds_1 == 60) {
            activity.minute_1 = activity.minute_1 + 1;
            activity.seconds_1 = 0;
        }
        if (activity.minute_1 == 60) {
            activity.hours_1 = activity.hours_1 + 1;
            activity.minute_1 = 0;
        }
        activity.type_timer.setText(String.format("%02d:%02d:%02d", activity.hours_1, activity.minute_1, activity.seconds_1));
    }

    @Override
    public void onFinish() {
    }
}
