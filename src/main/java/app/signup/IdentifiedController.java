/*
 * Marker interface extending FieldWithValue; it declares no members of its own.
 */
package app.signup;

public interface IdentifiedController extends FieldWithValue {
}
