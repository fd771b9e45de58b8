package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.SentencePracticeActivity;

/**
 * Stopwatch that only increments the timer fields on the sentence activity. The activity owns the
 * counters, and sec holds the seconds.
 */
public final class SentenceStopwatchTimer extends CountDownTimer {
    public final SentencePracticeActivity activity;

    public SentenceStopwatchTimer(SentencePracticeActivity activity) {
        // Long.MAX_VALUE with a 1000 ms step gives an open-ended stopwatch, and onFinish is
        // effectively never called.
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        this.activity.sec++;
        TextView textView = this.activity.typingtimer;
        if (this.activity.sec == 60) {
            this.activity.minut++;
            this.activity.sec = 0;
        }

        // The carry cascades in one tick, so 00:59:59 shows as 01:00:00.
        if (this.activity.minut == 60) {
            this.activity.hour++;
            this.activity.minut = 0;
        }

        textView.setText(String.format("%02d:%02d:%02d", this.activity.hour, this.activity.minut, this.activity.sec));
    }

    @Override
    public void onFinish() {
    }
}
