// Stand-in for the obfuscated Compose unit Dp (a boxed dp value).
package K1;

public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 dp && Float.compare(a, dp.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // A NaN value prints as NaN.dp here, while Compose prints Dp.Unspecified.
        return a + ".dp";
    }
}
