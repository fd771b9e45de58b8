package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Arbic_Activity;

/**
 * 1-second stopwatch for {@code Lang_Sentence_Arbic_Activity}. Ticks forever
 * (Long.MAX_VALUE), rolling seconds into minutes and minutes into hours, and shows the
 * elapsed time as HH:MM:SS in the activity's timer view.
 */
public final class ArabicSentenceClockTimer extends CountDownTimer {

    private final Lang_Sentence_Arbic_Activity activity;

    public ArabicSentenceClockTimer(Lang_Sentence_Arbic_Activity activity) {
        // Long.MAX_VALUE keeps the countdown effectively endless, so onFinish is not expected to
        // run. The 1000 ms interval makes one tick one second.
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millis) {
        // Elapsed time is counted from ticks, not from millis. Seconds are bumped before the
        // rollover checks, so 60 is never shown: 00:00:59 is followed by 00:01:00.
        activity.timerSeconds = activity.timerSeconds + 1;
        TextView timerView = activity.timerView;
        if (activity.timerSeconds == 60) {
            activity.timerMinutes++;
            activity.timerSeconds = 0;
        }
        if (activity.timerMinutes == 60) {
            activity.timerHours++;
            activity.timerMinutes = 0;
        }
        // Hours never wrap. Past 99 the %02d field widens, e.g. 100:00:00.
        timerView.setText(String.format("%02d:%02d:%02d", Integer.valueOf(activity.timerHours),
                Integer.valueOf(activity.timerMinutes), Integer.valueOf(activity.timerSeconds)));
    }

    @Override
    public void onFinish() {
        // never reached
    }
}
