// Stand-in for the obfuscated Hilt view-model key set holder.
package Uf;

import java.util.Map;

public final class f_2 {
    public final Map<String, Boolean> a;

    public f_2(Map<String, Boolean> keys) {
        this.a = keys;
    }
}
