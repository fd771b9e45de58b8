/*
 * Holds an AdShowState together with an AdReadinessChecker, which is stored under its
 * ReadinessProbe type, for use as a ReadinessProbe.Callback. It declares no methods of its own.
 */
package app.dialogs;

import adcheck.AdReadinessChecker;
import readiness.ReadinessProbe;

public final class ServiceBindingCallback implements ReadinessProbe.Callback {
    public final AdShowState owner;
    public final ReadinessProbe binding;

    public ServiceBindingCallback(AdShowState owner, AdReadinessChecker adReadinessChecker) {
        this.owner = owner;
        this.binding = adReadinessChecker;
    }
}
