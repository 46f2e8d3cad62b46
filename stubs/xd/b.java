// Stand-in for the obfuscated card-payment SDK session state built from its held value.
package xd;

public final class b {
    public final Ed.b a;

    public b(Ed.b value) {
        this.a = value;
    }
}
