package readiness;

/** Stand-in for the consent SDK's (UMP) consent information (ConsentInformation) under a readable alias. */
public interface ReadinessProbe {

    /** Stand-in for the consent-info-update success listener; it declares nothing to call. */
    interface Callback {
    }
}
