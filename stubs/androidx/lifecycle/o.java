package androidx.lifecycle;

/**
 * Stands in for the app's own code that the shrinker moved into this library package: the start
 * of the next word, i.e. the previous word's start plus its length plus the gap.
 */
public final class o {

    public static int a(String word, int start, int gap) {
        return word.length() + start + gap;
    }
}
