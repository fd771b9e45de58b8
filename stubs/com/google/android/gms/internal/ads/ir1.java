package com.google.android.gms.internal.ads;

/**
 * Stands in for the app's own code that the shrinker moved into this library class: wrap a
 * checked exception in an unchecked one, and join a number and a suffix.
 */
public final class ir1 {

    public static RuntimeException b(Throwable cause, String message) {
        return new RuntimeException(message, cause);
    }

    public static String c(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
