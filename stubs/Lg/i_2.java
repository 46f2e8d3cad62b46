// Stand-in for the obfuscated Kotlin Pair.
package Lg;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Objects.equals(a, ((i_2) o).a) && Objects.equals(b, ((i_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
