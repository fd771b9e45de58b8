package app.dialogs;

import m5.a_2;
import m5.b_2;
import r2.w2_2;
import z3.g1_2;

public final class DeferredAdShowCallback implements a_2 {

    public final AdShowState holder;
    public final b_2 probe;

    public DeferredAdShowCallback(AdShowState holder, b_2 probe) {
        this.holder = holder;
        this.probe = probe;
    }

    @Override
    public void a() {
        // The probe is checked first; if it fails, shown stays false and a later call can still
        // succeed.
        AdShowState state = holder;
        // The call below runs at most once, and only after the check passes.
        if (((g1_2) probe).a() && !state.shown.getAndSet(true)) {
            w2_2.c().d(state.activity, null);
        }
    }
}
