/*
 * Counts practice time upward on activity fields and shows it in timerText: lastSecond holds
 * seconds, elapsedMinutes holds minutes and elapsedSeconds holds the hour count.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Character_Practice_Activity;

public final class CharacterPracticeTimer extends CountDownTimer {

    public final Character_Practice_Activity activity;

    public CharacterPracticeTimer(Character_Practice_Activity activity) {
        // A Long.MAX_VALUE total with 1000 ms ticks keeps this counting every second until
        // cancelled.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long timeMillLeft) {
        Character_Practice_Activity a = activity;
        a.lastSecond = a.lastSecond + 1;
        if (a.lastSecond == 60) {
            a.elapsedMinutes = a.elapsedMinutes + 1;
            a.lastSecond = 0;
        }
        // After 60 minutes, elapsedSeconds gains one and minutes reset, so 3600 ticks display
        // 01:00:00.
        if (a.elapsedMinutes == 60) {
            a.elapsedSeconds = a.elapsedSeconds + 1;
            a.elapsedMinutes = 0;
        }
        activity.timerText.setText(String.format("%02d:%02d:%02d", a.elapsedSeconds, a.elapsedMinutes, a.lastSecond));
    }

    @Override
    public void onFinish() {
    }
}
