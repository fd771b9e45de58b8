package util;

import android.widget.TextView;

/**
 * Shows a number with its suffix (" WPM", "%", ...) on a text view.
 */
public final class TextAppender {

    public static void appendAndSet(StringBuilder builder, int value, String suffix, TextView view) {
        builder.append(value);
        builder.append(suffix);
        view.setText(builder.toString());
    }
}
