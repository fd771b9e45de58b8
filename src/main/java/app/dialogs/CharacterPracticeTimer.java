package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Character_Practice_Activity;

/**
 * Once-per-second count-up timer; Long.MAX_VALUE keeps the countdown from finishing in practice.
 */
public final class CharacterPracticeTimer extends CountDownTimer {

    public final Character_Practice_Activity activity;

    public CharacterPracticeTimer(Character_Practice_Activity activity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        Character_Practice_Activity a = activity;
        a.seconds = a.seconds + 1;
        // Equality checks need fields below 60 on entry; a stray 61 would never roll over.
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
