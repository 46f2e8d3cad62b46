/*
 * Single-constant enum; ValidatingState parcels it by its constant name.
 */
package app.signup;

public enum PhoneNumberVisibility {
    HIDDEN
}
