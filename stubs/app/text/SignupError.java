// Stand-in for the text field's selection value (TextRange, packed start and end) under a readable name.
package app.text;

public final class SignupError {
    public final long selection;

    public SignupError(long selection) {
        this.selection = selection;
    }
}
