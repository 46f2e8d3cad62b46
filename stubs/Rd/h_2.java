// Stand-in for an obfuscated library class merged from the JSON binder's constructor-less allocation and a time-sourced factory.
package Rd;

import java.lang.reflect.Field;

public final class h_2 implements S9.q_2 {
    public final Class<?> a;
    public final bh.a_2 timeSource;

    public h_2(Class<?> type) {
        this.a = type;
        this.timeSource = null;
    }

    public h_2(bh.a_2 timeSource) {
        this.a = null;
        this.timeSource = timeSource;
    }

    @Override
    public Object a() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, a);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create instance of " + a + ".", e);
        }
    }
}
