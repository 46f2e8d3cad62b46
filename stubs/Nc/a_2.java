// Stand-in for the obfuscated fallback of the polymorphic JSON adapter factory (a value for unknown labels).
package Nc;

public final class a_2 {
    public final b a;
    public final Object b;

    public a_2(b factory, Object defaultValue) {
        this.a = factory;
        this.b = defaultValue;
    }
}
