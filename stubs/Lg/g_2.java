// Stand-in for the obfuscated Kotlin lazy value (computed once from its initializer).
package Lg;

public final class g_2 implements n<Object> {
    private bh.a_2 initializer;
    private Object value;

    public g_2(bh.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
