// Stand-in for the obfuscated Compose UI software keyboard controller implementation: records the requests, as no
// input method runs here.
package p1;

public final class h0_2 implements J0_2 {
    public boolean shown;

    /** hide */
    public void a() {
        shown = false;
    }
}
