package k3;

/** Stand-in for Play services' feature (Feature) under its shrunk name. */
public class d_2 {

    public final String a;
    public final long b;

    public d_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
