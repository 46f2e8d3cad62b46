// Stand-in for the Kotlin Result companion type.
package app.error;

public final class ErrorType {
}
