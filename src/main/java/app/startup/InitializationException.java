package app.startup;

/**
 * Thrown when an Initializer can't be found, created or run.
 */
public final class InitializationException extends RuntimeException {

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
