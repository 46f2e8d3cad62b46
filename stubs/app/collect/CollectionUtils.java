// Stand-in for the collections library's argument checks and list views.
package app.collect;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * This view throws on remove; the library's view removes from the source list.
     */
    public static <F, T> List<T> transform(List<F> from, Function<? super F, ? extends T> function) {
        return new AbstractList<T>() {
            @Override
            public T get(int index) {
                return function.apply(from.get(index));
            }

            @Override
            public int size() {
                return from.size();
            }
        };
    }
}
