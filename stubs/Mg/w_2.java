// Stand-in for the obfuscated Kotlin collections EmptyList.
package Mg;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This has no readResolve, so unlike Kotlin's EmptyList, deserializing yields a new instance.
 */
public final class w_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
