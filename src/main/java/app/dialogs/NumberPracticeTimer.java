/*
 * Counts practice time upward in the activity's timerSeconds, timerMinutes and timerHours fields
 * and shows them in timerText as HH:MM:SS each second.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Number_Practice_Activity;

public final class NumberPracticeTimer extends CountDownTimer {

    public final Number_Practice_Activity activity;

    public NumberPracticeTimer(Number_Practice_Activity activity) {
        // A Long.MAX_VALUE total with a 1000 ms interval makes this an open-ended one-second
        // ticker.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        Number_Practice_Activity a = activity;
        a.timerSeconds = a.timerSeconds + 1;
        if (a.timerSeconds == 60) {
            a.timerMinutes = a.timerMinutes + 1;
            a.timerSeconds = 0;
        }
        // Example: at 00:59:59 one tick gives seconds 60, which carries into minutes 60, which
        // then carries to 01:00:00.
        if (a.timerMinutes == 60) {
            a.timerHours = a.timerHours + 1;
            a.timerMinutes = 0;
        }
        activity.timerText.setText(String.format("%02d:%02d:%02d", a.timerHours, a.timerMinutes, a.timerSeconds));
    }

    @Override
    public void onFinish() {
    }
}
