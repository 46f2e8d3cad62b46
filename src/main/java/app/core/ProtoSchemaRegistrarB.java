/*
 * Exposes one shared INSTANCE of a w9.d_2 implementation. Loading the class passes nested J.A_2.p
 * and J.A_2.k calls on K7.d_2.class to J.A_2.w.
 */
package app.core;

public final class ProtoSchemaRegistrarB implements w9.d_2 {
    public static final ProtoSchemaRegistrarB INSTANCE = new ProtoSchemaRegistrarB();

    static {
        // Two levels of p, with k given 2.
        J.A_2.w(J.A_2.p(K7.d_2.class, J.A_2.k(J.A_2.p(K7.d_2.class, new K7.a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            w9.e_2 context = (w9.e_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
