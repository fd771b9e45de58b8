/*
 * Counts practice time upward and shows it in timerView: the field timerHours counts single ticks,
 * timerMinutes counts minutes, and timerSeconds counts hours.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Lang_Sentence_Russian_Activity;

public final class RussianPracticeTimer extends CountDownTimer {

    public final Lang_Sentence_Russian_Activity activity;

    public RussianPracticeTimer(Lang_Sentence_Russian_Activity activity) {
        // A Long.MAX_VALUE total with a 1000 ms interval keeps onTick firing once a second until
        // cancelled.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        activity.timerHours = activity.timerHours + 1;
        if (activity.timerHours == 60) {
            activity.timerMinutes = activity.timerMinutes + 1;
            activity.timerHours = 0;
        }
        // Example: 3600 ticks leave timerHours 0 and timerMinutes 0 with timerSeconds 1, which the
        // format prints first as 01:00:00.
        if (activity.timerMinutes == 60) {
            activity.timerSeconds = activity.timerSeconds + 1;
            activity.timerMinutes = 0;
        }
        activity.timerView.setText(String.format("%02d:%02d:%02d", activity.timerSeconds, activity.timerMinutes, activity.timerHours));
    }

    @Override
    public void onFinish() {
    }
}
