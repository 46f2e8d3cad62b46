/*
 * Contract for a signup field: requirement flag, label flow, state, value controller, restoring
 * from a saved map, and identifier.
 */
package app.signup;

import app.coroutine.LazyValueFlow;

import java.util.Map;

public interface SignupField {
    boolean isRequired();

    LazyValueFlow getLabel();

    qh.J0_2 getState();

    FieldWithValue getController();

    void restoreState(Map map);

    FieldIdentifier getIdentifier();
}
