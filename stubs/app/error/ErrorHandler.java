// Stand-in for the Kotlin Result companion holder.
package app.error;

public final class ErrorHandler {
    public static final ErrorType fallback = new ErrorType();

    private ErrorHandler() {
    }
}
