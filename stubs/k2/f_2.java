package k2;

/** Stand-in for the ads SDK's ad request (AdRequest, built from AdRequest.Builder) under its shrunk name. */
public class f_2 {

    public f_2(a_2 builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a_2 {
    }
}
