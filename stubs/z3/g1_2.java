package z3;

import adcheck.AdReadinessChecker;
import m5.b_2;

/**
 * Stand-in for the consent SDK's (UMP) consent information under its shrunk name: c is its lock,
 * d the flag the caller sets under it, b the requester. a (canRequestAds) is always false: ads
 * may never be requested here.
 */
public class g1_2 implements AdReadinessChecker, b_2 {

    public final Object c = new Object();
    public boolean d;
    public final k1_2 b = new k1_2();

    public boolean a() {
        return false;
    }
}
