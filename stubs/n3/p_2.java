package n3;

/** Stand-in for Play services' telemetry options (TelemetryLoggingOptions) under its shrunk name: b the API name, c the default. */
public class p_2 {

    public static final p_2 c = new p_2(null);

    public final String b;

    public p_2(String api) {
        this.b = api;
    }
}
