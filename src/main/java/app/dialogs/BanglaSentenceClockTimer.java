/*
 * Keeps a running clock for a Lang_Sentence_Bangla_Activity. Each tick bumps the activity's three
 * counter fields, carrying between them, and writes them to its timerText. The counters are fields
 * of the activity rather than of this timer, so their values outlive this object.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Bangla_Activity;

// Counts up once per second and shows the elapsed time as HH:MM:SS.
public final class BanglaSentenceClockTimer extends CountDownTimer {
    public final Lang_Sentence_Bangla_Activity activity;

    public BanglaSentenceClockTimer(Lang_Sentence_Bangla_Activity activity) {
        // A total of Long.MAX_VALUE milliseconds means the countdown never runs out in practice,
        // so onFinish is left empty.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // timerHour counts single ticks and carries into timerMinute at 60, which in turn carries
        // into timerSecond at 60. timerSecond has no carry of its own.
        ++this.activity.timerHour;
        TextView textView = this.activity.timerText;
        if (this.activity.timerHour == 60) {
            ++this.activity.timerMinute;
            this.activity.timerHour = 0;
        }

        if (this.activity.timerMinute == 60) {
            ++this.activity.timerSecond;
            this.activity.timerMinute = 0;
        }

        // timerSecond is printed first and timerHour last. Starting from zero, after 3725 ticks
        // the counters are 5, 2 and 1, and the text reads 01:02:05.
        textView.setText(String.format("%02d:%02d:%02d", this.activity.timerSecond, this.activity.timerMinute, this.activity.timerHour));
    }
}
