// Stand-in for the obfuscated Dagger MapFactory (a map whose values are resolved from providers on get()).
package Uf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 implements d_2 {
    public final Map<Object, Kg.a_2> a;

    public h_2(Map<Object, Kg.a_2> providers) {
        this.a = providers;
    }

    @Override
    public Object get() {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Object, Kg.a_2> entry : a.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return values;
    }
}
