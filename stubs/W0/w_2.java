// Stand-in for the obfuscated Compose graphics ColorFilter, holding the platform filter.
package W0;

public class w_2 {
    public final android.graphics.ColorFilter a;

    public w_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
