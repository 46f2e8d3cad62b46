// Stand-in for Guava's ImmutableList.of (one element).
package collect;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <E> List<E> listOf(E element) {
        return Collections.singletonList(element);
    }
}
