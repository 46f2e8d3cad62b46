// Stand-in for the obfuscated coroutines Dispatchers.
package nh;

public final class M_2 {
    public static final uh.d_2 a = new uh.d_2(kotlinx.coroutines.Dispatchers.getDefault());

    private M_2() {
    }
}
