// Stand-in for the obfuscated card-payment SDK email and phone field composables (record their inputs).
package uf;

public final class p1_2 {
    private p1_2() {
    }

    public static void b(Object controller, boolean enabled, int imeAction, Object modifier, Object onFocus, int a, int b,
            Object c, D0.m_2 composer, int changed, int defaults) {
        K7.Nodes.emit(composer, "EmailField", controller, enabled, imeAction, modifier);
    }

    public static void d(Object modifier, Object controller, boolean readOnly, Object label, Object trailing, D0.m_2 composer,
            int changed, int defaults) {
        K7.Nodes.emit(composer, "PhoneField", modifier, controller, trailing);
    }
}
