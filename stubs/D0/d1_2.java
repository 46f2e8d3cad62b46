// Stand-in for the obfuscated Compose runtime (CompositionLocal with its default value).
package D0;

import kotlin.jvm.functions.Function0;

public class d1_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public d1_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
