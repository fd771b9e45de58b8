/*
 * Counts up once a second and shows the elapsed count in the Lang_Sentence_indo_Activity
 * timerView. Its counters live on that activity, so the activity and this timer share them.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;

public final class IndoSentenceTimer extends CountDownTimer {

    public final Lang_Sentence_indo_Activity activity;



    public IndoSentenceTimer(Lang_Sentence_indo_Activity activity) {
        // A Long.MAX_VALUE total with 1000 ms ticks means onFinish is in practice not reached, and
        // ticks run until the timer is cancelled.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    /**
     * timerState carries into timerSeconds at 60, and timerSeconds into timerMinutes at 60. The
     * display is minutes:seconds:state, so 3661 ticks read 01:01:01.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        activity.timerState += 1;
        TextView timerView = activity.timerView;
        if (activity.timerState == 60) {
            activity.timerSeconds += 1;
            activity.timerState = 0;
        }
        if (activity.timerSeconds == 60) {
            activity.timerMinutes += 1;
            activity.timerSeconds = 0;
        }
        timerView.setText(String.format("%02d:%02d:%02d", activity.timerMinutes, activity.timerSeconds, activity.timerState));
    }

    @Override
    public final void onFinish() {
    }
}
