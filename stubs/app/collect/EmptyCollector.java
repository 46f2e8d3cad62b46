// Stand-in for the collections library's empty iterator.
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyCollector implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
