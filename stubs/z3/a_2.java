package z3;

import android.content.Context;

/**
 * Stand-in for the consent SDK's (UMP) entry point (UserMessagingPlatform.getConsentInformation
 * is a(context).b()) under its shrunk name: one consent information for the app.
 */
public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private final g1_2 consentInformation = new g1_2();

    public static a_2 a(Context context) {
        return INSTANCE;
    }

    public g1_2 b() {
        return consentInformation;
    }
}
