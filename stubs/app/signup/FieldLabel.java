// Stand-in for the phone-number field's label type (passed through to the field composable).
package app.signup;

public interface FieldLabel {
}
