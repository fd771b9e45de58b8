package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Word_Practice_Activity;

/**
 * Counts elapsed time up; the Long.MAX_VALUE span never runs out in practice.
 */
public final class WordPracticeTimer extends CountDownTimer {

    public final Word_Practice_Activity activity;

    public WordPracticeTimer(Word_Practice_Activity activity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        Word_Practice_Activity a = activity;
        a.seconds = a.seconds + 1;
        // Seconds and minutes must start below 60 to roll over; 3661 ticks from zero show
        // 01:01:01.
        if (a.seconds == 60) {
            a.minutes = a.minutes + 1;
            a.seconds = 0;
        }
        if (a.minutes == 60) {
            a.hours = a.hours + 1;
            a.minutes = 0;
        }
        activity.timerTextView.setText(String.format("%02d:%02d:%02d", a.hours, a.minutes, a.seconds));
    }

    @Override
    public void onFinish() {
    }
}
