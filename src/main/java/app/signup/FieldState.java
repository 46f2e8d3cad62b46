/*
 * Read-only view of a field: requirement flag, label, state, validator and identifier.
 */
package app.signup;

import text.TextResource;

public interface FieldState {
    boolean isRequired();

    qh.J0_2 getLabel();

    qh.J0_2 getState();

    TextResource getValidator();

    FieldIdentifier getIdentifier();
}
