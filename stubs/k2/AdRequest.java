package k2;

/** Stand-in for the ads SDK's ad request (AdRequest) and its Builder. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
