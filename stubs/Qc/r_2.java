// Stand-in for the obfuscated card-payment SDK configuration (publishable key and account id, cached once loaded).
package Qc;

public final class r_2 {
    public static r_2 c;

    public final String a;
    public final String b;

    public r_2(String publishableKey, String accountId) {
        this.a = publishableKey;
        this.b = accountId;
    }
}
