// Stand-in for the obfuscated card-payment SDK dropdown display field (a = the chosen code).
package app.signup;

public final class V0_2 {
    public final String a;

    public V0_2(String code) {
        this.a = code;
    }
}
