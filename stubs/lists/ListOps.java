// Stand-in for the obfuscated Kotlin collection helper (minus one element).
package lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ListOps {
    private ListOps() {
    }

    public static List<Object> without(Iterable<?> items, Object element) {
        List<Object> result = new ArrayList<>();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }
}
