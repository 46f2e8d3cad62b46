// Stand-in for the obfuscated Compose focus state (FocusState).
package U0;

public interface u_2 {
    /** isFocused */
    boolean b();
}
