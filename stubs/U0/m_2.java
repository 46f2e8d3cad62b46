// Stand-in for the obfuscated Compose FocusManager (d = clearFocus(force)).
package U0;

public interface m_2 {
    void d(boolean force);
}
