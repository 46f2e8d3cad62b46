// Stand-in for the phone-number field's state type (passed through to the field composable).
package app.signup;

public interface PhoneFieldState {
}
