package m5;

/** Stand-in for the consent SDK's (UMP) consent-form-dismissed listener under its shrunk name. */
public interface a_2 {

    void a();
}
