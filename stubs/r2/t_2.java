package r2;

/** Stand-in for the ads SDK's client-API holder under its shrunk name: the one instance f carries the provider b. */
public class t_2 {

    public static final t_2 f = new t_2();

    public final r_2 b = new r_2();
}
