// Stand-in for an obfuscated card-payment SDK value built with a size index.
package X2;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
