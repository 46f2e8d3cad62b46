// Stand-in for the Kotlin Function2 under a readable name (the same as bh.d_2).
package fn;

public interface Function2 extends bh.d_2 {
}
