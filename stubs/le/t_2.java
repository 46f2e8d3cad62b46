// Stand-in for the obfuscated card-payment SDK manage-screen interactor (c: its state flow).
package le;

public final class t_2 {
    private final qh.J0_2 state;

    public t_2(qh.J0_2 state) {
        this.state = state;
    }

    public qh.J0_2 c() {
        return state;
    }
}
