// Stand-in for the obfuscated coroutines CancellableContinuationImpl (as a waiter: where it is parked).
package nh;

public final class k_2 implements I0_2 {
    public sh.r_2 segment;
    public int index = -1;

    @Override
    public void a(sh.r_2 segment, int index) {
        this.segment = segment;
        this.index = index;
    }
}
