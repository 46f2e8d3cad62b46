// Stand-in for the holder of a merged companion object (Kotlin companion, read and unused before RideFlowStartEvent is built).
package host;

public final class FragmentHolder {
    public static final androidx.fragment.app.d0_2 fragment = new androidx.fragment.app.d0_2();

    private FragmentHolder() {
    }
}
