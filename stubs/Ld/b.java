// Stand-in for the obfuscated card-payment SDK form field state (a = input, b = error).
package Ld;

public final class b {
    public final Object a;
    public final Object b;

    public b(Object input, Object error) {
        this.a = input;
        this.b = error;
    }
}
