// Stand-in for the Compose runtime's updateChangedFlags under a readable name (hands on to A2's D0.d_2.j0).
package runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return D0.d_2.j0(flags);
    }
}
