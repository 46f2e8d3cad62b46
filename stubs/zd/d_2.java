// Stand-in for the obfuscated card-payment SDK's analytics events (n: a screen was closed).
package zd;

public final class d_2 {
    public static final d_2 n = new d_2("closed");

    public final String name;

    private d_2(String name) {
        this.name = name;
    }
}
