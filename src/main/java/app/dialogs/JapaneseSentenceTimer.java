/*
 * Elapsed-time clock for the Japanese sentence screen. It is a CountDownTimer that fires every
 * 1000 ms, keeps its hour, minute and second counters in fields of the activity, and renders them
 * into timerView.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;

public final class JapaneseSentenceTimer extends CountDownTimer {
    public final Lang_Sentence_Japan_Activity activity;

    @Override
    public final void onFinish() {
    }

    // Counts elapsed time up once per second and shows it as hh:mm:ss.
    @Override
    public final void onTick(long j) {
        Lang_Sentence_Japan_Activity lang_Sentence_Japan_Activity = this.activity;
        // Seconds carry into minutes at 60 and minutes into hours at 60. Hours have no cap, and
        // from all zeros 3661 ticks show 01:01:01.
        lang_Sentence_Japan_Activity.timerSeconds++;
        TextView textView = lang_Sentence_Japan_Activity.timerView;
        if (lang_Sentence_Japan_Activity.timerSeconds == 60) {
            lang_Sentence_Japan_Activity.timerMinutes++;
            lang_Sentence_Japan_Activity.timerSeconds = 0;
        }
        if (lang_Sentence_Japan_Activity.timerMinutes == 60) {
            lang_Sentence_Japan_Activity.timerHours++;
            lang_Sentence_Japan_Activity.timerMinutes = 0;
        }
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(lang_Sentence_Japan_Activity.timerHours);
        objArr[1] = Integer.valueOf(lang_Sentence_Japan_Activity.timerMinutes);
        objArr[2] = Integer.valueOf(lang_Sentence_Japan_Activity.timerSeconds);
        textView.setText(String.format("%02d:%02d:%02d", objArr));
    }

    public JapaneseSentenceTimer(Lang_Sentence_Japan_Activity lang_Sentence_Japan_Activity) {
        // A total of Long.MAX_VALUE ms keeps the countdown running in practice indefinitely, which
        // is why onFinish has nothing to do.
        super(Long.MAX_VALUE, 1000);
        this.activity = lang_Sentence_Japan_Activity;
    }
}
