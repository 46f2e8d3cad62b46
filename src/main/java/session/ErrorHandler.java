/*
 * An empty final class with no members.
 */
package session;

public final class ErrorHandler {
}
