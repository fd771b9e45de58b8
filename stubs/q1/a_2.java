package q1;

/**
 * Stand-in for the tracing library's check (androidx.tracing.Trace.isEnabled) under its shrunk
 * name: asks the platform whether tracing is on.
 */
public final class a_2 {

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
