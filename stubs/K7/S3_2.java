// Stand-in for the obfuscated rememberSaveable: the value is remembered in the composition (no saved-state registry).
package K7;

public final class S3_2 {
    private S3_2() {
    }

    public static Object d(Object[] inputs, Object saver, String key, bh.a_2 init, D0.m_2 composer, int changed, int defaults) {
        D0.q_2 c = D0.q_2.of(composer);
        c.U(441892779);
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= c.h(input);
        }
        Object value = c.K();
        if (changedInputs || value == D0.l_2.a) {
            value = init.invoke();
            c.e0(value);
        }
        c.p(false);
        return value;
    }
}
