package adkit;

/** Stand-in for the ads SDK's ad request (AdRequest, built from AdRequest.Builder) under a readable alias. */
public class AdLoadRequest {

    public AdLoadRequest(Builder builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
    }
}
