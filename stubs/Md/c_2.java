// Stand-in for the obfuscated card-payment SDK sign-up steps.
package Md;

public enum c_2 {
    InputtingRemainingFields,
    VerifyingEmail
}
