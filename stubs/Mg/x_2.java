// Stand-in for the obfuscated Kotlin collections EmptyMap.
package Mg;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks Kotlin EmptyMap's readResolve back to the singleton.
 */
public final class x_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
