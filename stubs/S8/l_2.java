// Stand-in for the obfuscated markdown span factories holder (span factory per node type).
package S8;

import java.util.Map;

public final class l_2 {
    public final Map<?, ?> a;

    public l_2(Map<?, ?> spans) {
        this.a = spans;
    }
}
