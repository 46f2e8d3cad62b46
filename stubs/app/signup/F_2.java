// Stand-in for an obfuscated card-payment SDK form type (only passed through).
package app.signup;

public final class F_2 {
}
