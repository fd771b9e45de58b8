package adcheck;

import readiness.ReadinessProbe;

/** Stand-in for the consent SDK's (UMP) consent information as the app's consent callback takes it. */
public interface AdReadinessChecker extends ReadinessProbe {
}
