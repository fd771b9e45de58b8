/*
 * Timer for the free hand typing screen that ticks every 1000 ms and writes a three-part clock
 * into the activity's timerView. All counters live on the activity, which this timer changes
 * directly.
 */
package app.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Free_Hand_Activity;

public final class FreeHandElapsedTimer extends CountDownTimer {
    public final Free_Hand_Activity activity;

    @Override
    public final void onFinish() {
    }

    // Counts elapsed time up once per second and shows it as hh:mm:ss.
    @Override
    public final void onTick(long j) {
        Free_Hand_Activity free_Hand_Activity = this.activity;
        // timerStart advances once per tick and carries into elapsedSeconds at 60, which carries
        // into elapsedMinutes at 60; from all zeros, 61 ticks show 00:01:01.
        free_Hand_Activity.timerStart++;
        TextView textView = free_Hand_Activity.timerView;
        if (free_Hand_Activity.timerStart == 60) {
            free_Hand_Activity.elapsedSeconds++;
            free_Hand_Activity.timerStart = 0;
        }
        if (free_Hand_Activity.elapsedSeconds == 60) {
            free_Hand_Activity.elapsedMinutes++;
            free_Hand_Activity.elapsedSeconds = 0;
        }
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(free_Hand_Activity.elapsedMinutes);
        objArr[1] = Integer.valueOf(free_Hand_Activity.elapsedSeconds);
        objArr[2] = Integer.valueOf(free_Hand_Activity.timerStart);
        textView.setText(String.format("%02d:%02d:%02d", objArr));
    }

    public FreeHandElapsedTimer(Free_Hand_Activity free_Hand_Activity) {
        // Long.MAX_VALUE as the total duration means the countdown in practice never ends, so
        // onFinish is left empty.
        super(Long.MAX_VALUE, 1000);
        this.activity = free_Hand_Activity;
    }
}
