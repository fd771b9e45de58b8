/*
 * Drives an on-screen stopwatch for the Spanish sentence activity. Each tick, about every 1000 ms,
 * advances seconds, minutes and hours counters kept on the activity and prints them to its timer
 * text. The Long.MAX_VALUE total keeps the empty onFinish from being reached in practice.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Lang_Sentence_Spanish_Activity;

/**
 * Counts elapsed time upward once per second and shows it as hh:mm:ss.
 */
public final class SpanishStopwatchTimer extends CountDownTimer {

    public final Lang_Sentence_Spanish_Activity activity;

    public SpanishStopwatchTimer(Lang_Sentence_Spanish_Activity activity) {
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // At 60 the seconds reset to 0 and carry into minutes, and minutes carry into hours the
        // same way. For example, 00:00:59 plus one tick prints 00:01:00.
        activity.timerSeconds++;
        if (activity.timerSeconds == 60) {
            activity.timerMinutes++;
            activity.timerSeconds = 0;
        }
        if (activity.timerMinutes == 60) {
            activity.timerHours++;
            activity.timerMinutes = 0;
        }
        // Hours have no cap, and %02d only pads, so values past 99 print with more than two
        // digits.
        activity.timerText.setText(String.format("%02d:%02d:%02d", activity.timerHours, activity.timerMinutes, activity.timerSeconds));
    }

    @Override
    public final void onFinish() {}
}
