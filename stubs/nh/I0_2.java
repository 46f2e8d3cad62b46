// Stand-in for the obfuscated coroutines Waiter (a suspended caller parked in a segment slot).
package nh;

public interface I0_2 {
    void a(sh.r_2 segment, int index);
}
