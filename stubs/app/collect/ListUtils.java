// Stand-in for the collections library's list helpers.
package app.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ListUtils {
    public static final EmptyCollector EMPTY_ITERATOR = new EmptyCollector();

    private ListUtils() {
    }

    /**
     * Keeps nulls; the library's copyOf rejects them.
     */
    public static <E> List<E> copyOf(E[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> T verify(T value) {
        return Objects.requireNonNull(value);
    }
}
