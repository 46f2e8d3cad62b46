// Stand-in for the obfuscated collection library's MutableObjectList (a: the backing array, b: the size).
package Y;

import java.util.Arrays;
import java.util.Objects;

public final class z_2 {
    public Object[] a = new Object[16];
    public int b;

    /** add */
    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    /** remove: the first equal element */
    public boolean c(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
