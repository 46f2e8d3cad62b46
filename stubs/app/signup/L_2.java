// Stand-in for the obfuscated card-payment SDK one-time-code element.
package app.signup;

public class L_2 {
}
