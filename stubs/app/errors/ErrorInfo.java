// Stand-in for the share SDK's error type.
package app.errors;

public interface ErrorInfo {
    String getMessage();
}
