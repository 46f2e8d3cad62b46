// Stand-in for the obfuscated Compose text field interaction state: a, the bits of the interactions still active.
package p0;

public final class e0_2 {
    public final D0.i0_2 a = new D0.i0_2(0);
}
