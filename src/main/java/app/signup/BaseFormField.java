/*
 * Minimal base that only fixes a field's identifier at construction and exposes it through a final
 * getter; subclasses implement the rest of SignupField.
 */
package app.signup;

public abstract class BaseFormField implements SignupField {
    public final FieldIdentifier identifier;

    public BaseFormField(FieldIdentifier identifier) {
        this.identifier = identifier;
    }

    @Override
    public final FieldIdentifier getIdentifier() {
        return this.identifier;
    }
}
