// Stand-in for the obfuscated navigation options builder (NavOptions.Builder).
package e4;

public final class H_2 {
    public boolean a;
    public boolean b;
    private int popUpToId = -1;
    private boolean popUpToInclusive;
    private boolean popUpToSaveState;

    public final H_2 b(int id, boolean inclusive, boolean saveState) {
        popUpToId = id;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
        return this;
    }

    public final I_2 a() {
        return new I_2(a, b, popUpToId, popUpToInclusive, popUpToSaveState, -1, -1, -1, -1);
    }
}
