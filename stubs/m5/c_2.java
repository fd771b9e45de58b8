package m5;

/** Stand-in for the consent SDK's (UMP) request parameters (ConsentRequestParameters) under its shrunk name. */
public class c_2 {

    public c_2(a_2 builder) {
    }

    /** Stand-in for ConsentRequestParameters.Builder: a is the under-age-of-consent tag. */
    public static class a_2 {

        public boolean a;
    }
}
