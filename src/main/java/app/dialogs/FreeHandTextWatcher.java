/*
 * Text watcher for the free hand screen that turns each edit into a live words-per-minute readout.
 * On non-empty text it captures wall-clock hour, minute, second and millisecond fields into the
 * activity's start and end fields, with firstWord deciding which. It then writes calculateWpm()
 * plus " WPM" to speedView. Only afterTextChanged does work; the other two callbacks are empty.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;

import com.solrivo.typingspeedtest.Free_Hand_Activity;

import java.util.Calendar;

public final class FreeHandTextWatcher implements TextWatcher {
    public final Free_Hand_Activity activity;

    // The first keystroke records the start time; every keystroke records the latest time.
    @Override
    public final void afterTextChanged(Editable editable) {
        Calendar instance;
        StringBuilder sb;
        // Empty text leaves the stored times untouched and only refreshes the readout from the
        // values already held.
        if (editable.toString().length() != 0) {
            try {
                this.activity.syncOrientation();
                try {
                    // firstWord 0 means no keystroke has been timed yet. Start and end come from
                    // one Calendar instance, so the span is zero right after the first key.
                    // Example: a first key at 10:15:30.250 sets both to that time, and a later key
                    // at 10:16:05.100 moves only end.
                    if (this.activity.firstWord == 0) {
                        instance = Calendar.getInstance();
                        this.activity.startMillis = instance.get(Calendar.MILLISECOND);
                        this.activity.startSecond = instance.get(Calendar.SECOND);
                        this.activity.startMinute = instance.get(Calendar.MINUTE);
                        this.activity.startHour = instance.get(Calendar.HOUR_OF_DAY);
                        this.activity.endMillis = instance.get(Calendar.MILLISECOND);
                        this.activity.endSecond = instance.get(Calendar.SECOND);
                        this.activity.endMinute = instance.get(Calendar.MINUTE);
                        this.activity.endHour = instance.get(Calendar.HOUR_OF_DAY);
                        this.activity.firstWord = 1;
                    } else {
                        instance = Calendar.getInstance();
                        this.activity.endMillis = instance.get(Calendar.MILLISECOND);
                        this.activity.endSecond = instance.get(Calendar.SECOND);
                        this.activity.endMinute = instance.get(Calendar.MINUTE);
                        this.activity.endHour = instance.get(Calendar.HOUR_OF_DAY);
                    }
                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                sb = new StringBuilder();
                sb.append(this.activity.calculateWpm());
                sb.append(" WPM");
                this.activity.speedView.setText(sb.toString());
            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e2) {
                e2.printStackTrace();
                sb = new StringBuilder();
                sb.append(this.activity.calculateWpm());
                sb.append(" WPM");
                this.activity.speedView.setText(sb.toString());
            }
        } else {
            sb = new StringBuilder();
            sb.append(this.activity.calculateWpm());
            sb.append(" WPM");
            this.activity.speedView.setText(sb.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public FreeHandTextWatcher(Free_Hand_Activity free_Hand_Activity) {
        this.activity = free_Hand_Activity;
    }
}
