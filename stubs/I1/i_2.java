// Stand-in for the obfuscated Compose TextAlign value (3 = Center).
package I1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
