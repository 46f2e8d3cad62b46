// Stand-in for the obfuscated Maps SDK circle.
package S7;

public class h_2 {
    public boolean removed;

    public final void remove() {
        removed = true;
    }
}
