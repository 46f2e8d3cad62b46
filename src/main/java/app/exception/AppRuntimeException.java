/*
 * Unchecked exception that carries only a message and no cause.
 */
package app.exception;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String msg) {
        super(msg);
    }
}
