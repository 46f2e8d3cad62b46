// Stand-in for the obfuscated card-payment SDK field event "dismissed" (carries no valid input).
package uf;

public final class f1_2 implements a1_2 {
    @Override
    public boolean a() {
        return false;
    }
}
