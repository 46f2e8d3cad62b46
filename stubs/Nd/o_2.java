// Stand-in for the obfuscated card-payment SDK verification state (a = a request is running).
package Nd;

public final class o_2 {
    public final boolean a;

    public o_2(boolean loading) {
        this.a = loading;
    }
}
