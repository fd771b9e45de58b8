package r2;

/** Stand-in for the ads SDK's client-API provider under its shrunk name; it only travels into l_2. */
public class r_2 {
}
