// Stand-in for the readable-named Compose runtime CompositionLocal with its default value (the same as D0.d1_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends D0.d1_2 {
    public CompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
