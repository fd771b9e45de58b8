/*
 * Counts elapsed time upward on the Punjabi sentence activity: each tick adds one to its
 * timerSeconds, carries into timerMinutes and timerHours at 60, and writes the result to its timer
 * view as HH:MM:SS. The remaining-time argument is ignored, so the display starts from whatever
 * the activity's fields hold.
 */
package app.dialogs;

import android.os.CountDownTimer;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;

public final class PunjabiSentenceTimer extends CountDownTimer {
    public final Lang_Sentence_Punjabi_Activity lang_Sentence_Punjabi_Activity;

    @Override
    public final void onTick(long millisUntilFinished) {
        lang_Sentence_Punjabi_Activity.timerSeconds++;
        if (lang_Sentence_Punjabi_Activity.timerSeconds == 60) {
            lang_Sentence_Punjabi_Activity.timerMinutes++;
            lang_Sentence_Punjabi_Activity.timerSeconds = 0;
        }
        // Checked after the seconds carry so one tick can roll both: from 00:59:59 the next tick
        // gives 00:60:00, then 01:00:00. Hours never wrap.
        if (lang_Sentence_Punjabi_Activity.timerMinutes == 60) {
            lang_Sentence_Punjabi_Activity.timerHours++;
            lang_Sentence_Punjabi_Activity.timerMinutes = 0;
        }
        lang_Sentence_Punjabi_Activity.timer.setText(String.format("%02d:%02d:%02d", lang_Sentence_Punjabi_Activity.timerHours, lang_Sentence_Punjabi_Activity.timerMinutes, lang_Sentence_Punjabi_Activity.timerSeconds));
    }

    public final void onFinish() {
    }

    // counts up once a second, effectively without end
    public PunjabiSentenceTimer(Lang_Sentence_Punjabi_Activity lang_Sentence_Punjabi_Activity) {
        super(Long.MAX_VALUE, 1000L);
        this.lang_Sentence_Punjabi_Activity = lang_Sentence_Punjabi_Activity;
    }
}
