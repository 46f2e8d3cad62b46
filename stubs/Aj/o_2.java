// Stand-in for the obfuscated lazy list content type of an item (items without a type give null).
package Aj;

import java.util.List;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List<?> a;

    public o_2(List<?> items, int kind) {
        this.a = items;
    }

    @Override
    public Object invoke(Object index) {
        a.get(((Number) index).intValue());
        return null;
    }
}
