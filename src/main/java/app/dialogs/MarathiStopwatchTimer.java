/*
 * Open-ended stopwatch that counts elapsed time into second, minute and hour fields on the Marathi
 * sentence activity and shows it as hh:mm:ss in the typingtimer view.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;

public final class MarathiStopwatchTimer extends CountDownTimer {
    public final Lang_Sentence_marathi_Activity activity;

    public MarathiStopwatchTimer(Lang_Sentence_marathi_Activity activity) {
        // A total of Long.MAX_VALUE ms with a 1000 ms interval makes onTick fire about once a
        // second with no practical end. The empty onFinish is therefore effectively never reached.
        super(Long.MAX_VALUE, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        this.activity.timerSeconds++;
        TextView textView = this.activity.typingtimer;
        // Seconds carry into minutes at 60, and minutes carry into hours at 60. Hours have no cap.
        // Example: 00:59:59 ticks to 60 seconds, then 60 minutes with 0 seconds, then 1 hour with
        // 0 minutes, and shows "01:00:00".
        if (this.activity.timerSeconds == 60) {
            this.activity.timerMinutes++;
            this.activity.timerSeconds = 0;
        }

        if (this.activity.timerMinutes == 60) {
            this.activity.timerHours++;
            this.activity.timerMinutes = 0;
        }

        textView.setText(String.format("%02d:%02d:%02d", this.activity.timerHours, this.activity.timerMinutes, this.activity.timerSeconds));
    }

    @Override
    public void onFinish() {
    }
}
