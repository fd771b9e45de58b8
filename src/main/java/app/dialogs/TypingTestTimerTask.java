package app.dialogs;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ir1;
import com.solrivo.typingspeedtest.Start_Test_Activity;
import com.solrivo.typingspeedtest.Test_Activity;
import com.solrivo.typingspeedtest.Test_Result_Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * One countdown tick. While the test is running it updates the timer view and posts a new instance
 * one second later; otherwise it ends the test. Once the screen is finishing or destroyed (Stop,
 * Reset, back) it does nothing and posts no further tick.
 */
public final class TypingTestTimerTask implements Runnable {
    public final Start_Test_Activity activity;

    public TypingTestTimerTask(Start_Test_Activity start_Test_Activity) {
        this.activity = start_Test_Activity;
    }

    @Override
    public final void run() {
        Start_Test_Activity start_Test_Activity = this.activity;
        if (start_Test_Activity.isFinishing() || start_Test_Activity.isDestroyed()) return;
        int remainingMillis = start_Test_Activity.totalTimeMillis;
        if (remainingMillis > 0) {
            if (!start_Test_Activity.testFinished) {
                // Count down one second and schedule the next tick
                remainingMillis -= 1000;
                start_Test_Activity.totalTimeMillis = remainingMillis;
                TextView textView = start_Test_Activity.timerView;
                Object[] objArr = new Object[2];
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long j = (long) remainingMillis;
                objArr[0] = Long.valueOf(timeUnit.toMinutes(j));
                // Seconds within the minute: 65000 ms gives 1 minute and 65 - 60 = 5 seconds,
                // shown as "01:05".
                objArr[1] = Long.valueOf(timeUnit.toSeconds(j) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(j)));
                textView.setText(String.format("%02d:%02d", objArr));
                start_Test_Activity.handler.postDelayed(new TypingTestTimerTask(start_Test_Activity), 1000);
                return;
            }
        }
        // Reached when no time remains (Stop finishes the screen, so its tick returns above).
        start_Test_Activity.testFinished = true;
        start_Test_Activity.paragraphView.setVisibility(View.GONE);
        start_Test_Activity.inputField.setVisibility(View.GONE);
        String stringBuilder2 = "" + start_Test_Activity.correctWords;
        String stringBuilder3 = start_Test_Activity.incorrectWords + "";
        String stringBuilder4 = ir1.c(new StringBuilder(), start_Test_Activity.wpm, " WPM");
        String stringBuilder5 = start_Test_Activity.accuracy + "";
        try {
            String stringBuilder6 = start_Test_Activity.typedText;
            String stringBuilder = new StringBuilder(start_Test_Activity.enteredTextView.getText().toString()).toString();
            // The timestamp uses the default locale and is upper-cased before it is stored.
            start_Test_Activity.dbHelper.insertTestRecord(stringBuilder2, stringBuilder3, stringBuilder4, stringBuilder5, Test_Activity.playerName, new SimpleDateFormat("dd-MMM-yyyy HH:mm").format(new Date(System.currentTimeMillis())).toUpperCase(), stringBuilder6, stringBuilder, start_Test_Activity.timeOption, start_Test_Activity.testType);
            Toast makeText = Toast.makeText(start_Test_Activity.getApplicationContext(), "Record Save", Toast.LENGTH_SHORT);
            // Gravity 17 is Gravity.CENTER.
            makeText.setGravity(17, 0, 0);
            makeText.show();
        } catch (Exception e) {
            // A failed insert is swallowed, and the result screen still opens.
            e.toString();
        }
        // finish closes the test screen, so going back does not return to it.
        start_Test_Activity.startActivity(new Intent(start_Test_Activity.getApplicationContext(), Test_Result_Activity.class));
        start_Test_Activity.finish();
    }
}
