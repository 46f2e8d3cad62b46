/*
 * Pairs a resource id with its format arguments; the array is stored as passed.
 */
package app.signup;

public final class FormatArgs {
    public final Object[] args;
    public final int resId;

    public FormatArgs(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }
}
