// Stand-in for the obfuscated Compose focus state values (FocusStateImpl).
package U0;

public enum v_2 implements u_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean b() {
        return this == Active || this == Captured;
    }
}
