// Stand-in for the obfuscated card-payment SDK form-field callbacks (with its companion).
package app.signup;

public final class G_2 {
    public static final F_2 Companion = new F_2();
}
