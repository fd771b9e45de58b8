package r2;

import k2.d_2;

/** Stand-in for the ads SDK's ad-listener wrapper (the binder side of AdListener) under its shrunk name. */
public class w3_2 {

    public final d_2 a;

    public w3_2(d_2 listener) {
        this.a = listener;
    }
}
