/*
 * Counts practice time upward in the activity's lastTickSecond, elapsedMinutes and elapsedHours
 * fields and writes it to timerView as HH:MM:SS each tick.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeTimer extends CountDownTimer {

    public final Word_Practice_Activity activity;

    public WordPracticeTimer(Word_Practice_Activity activity) {
        // A Long.MAX_VALUE total with 1000 ms ticks makes this an open-ended once-a-second
        // counter.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        Word_Practice_Activity a = activity;
        a.lastTickSecond = a.lastTickSecond + 1;
        if (a.lastTickSecond == 60) {
            a.elapsedMinutes = a.elapsedMinutes + 1;
            a.lastTickSecond = 0;
        }
        // Example: at 00:59:59 the next tick carries seconds into minutes and minutes into hours,
        // showing 01:00:00; hours keep growing.
        if (a.elapsedMinutes == 60) {
            a.elapsedHours = a.elapsedHours + 1;
            a.elapsedMinutes = 0;
        }
        activity.timerView.setText(String.format("%02d:%02d:%02d", a.elapsedHours, a.elapsedMinutes, a.lastTickSecond));
    }

    @Override
    public void onFinish() {
    }
}
