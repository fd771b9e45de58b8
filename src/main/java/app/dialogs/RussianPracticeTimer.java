package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Lang_Sentence_Russian_Activity;

/**
 * Counts up in 1 s ticks; the Long.MAX_VALUE span never ends in practice.
 */
public final class RussianPracticeTimer extends CountDownTimer {

    public final Lang_Sentence_Russian_Activity activity;

    public RussianPracticeTimer(Lang_Sentence_Russian_Activity activity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        activity.seconds = activity.seconds + 1;
        if (activity.seconds == 60) {
            activity.minutes = activity.minutes + 1;
            activity.seconds = 0;
        }
        // Hours are never reset; %02d pads only to two digits, so 100 hours show as 100:00:00.
        if (activity.minutes == 60) {
            activity.hours = activity.hours + 1;
            activity.minutes = 0;
        }
        activity.timerTextView.setText(String.format("%02d:%02d:%02d", activity.hours, activity.minutes, activity.seconds));
    }

    @Override
    public void onFinish() {
    }
}
