// Stand-in for the obfuscated card-payment SDK phone/email field controller.
package app.signup;

public class U0_2 {
}
