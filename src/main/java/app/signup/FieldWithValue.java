/*
 * Extends TextHelper2 with one accessor exposing the value state.
 */
package app.signup;

public interface FieldWithValue extends TextHelper2 {
    qh.J0_2 getValueState();
}
