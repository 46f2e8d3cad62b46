// Stand-in for the obfuscated card-payment SDK text field state (a = the text).
package app.signup;

public final class Z_2 {
    public final String a;

    public Z_2(String text) {
        this.a = text;
    }
}
