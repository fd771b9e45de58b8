package x3;

/** Stand-in for Play services' base features under its shrunk name: a client telemetry, b all of them. */
public class d_2 {

    public static final k3.d_2 a = new k3.d_2("CLIENT_TELEMETRY", 1L);
    public static final k3.d_2[] b = {a};
}
