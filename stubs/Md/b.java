// Stand-in for the obfuscated card-payment SDK sign-up state (c = phone shown, d = step).
package Md;

public final class b {
    public final boolean c;
    public final c_2 d;

    public b(boolean phoneShown, c_2 step) {
        this.c = phoneShown;
        this.d = step;
    }
}
