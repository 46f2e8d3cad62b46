/*
 * Illegal-state exception that records the given kind number in both its message and a public
 * field.
 */
package errors;

public final class InvalidStateError extends IllegalStateException {
    public final int kind;

    public InvalidStateError(int kind) {
        super("No branch matched the state (kind " + kind + ")");
        this.kind = kind;
    }
}
