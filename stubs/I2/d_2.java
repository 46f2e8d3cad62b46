// Stand-in for the obfuscated preferences DataStore wrapper.
package I2;

public final class d_2 implements E2.i_2 {
    public final E2.i_2 delegate;

    public d_2(E2.i_2 delegate) {
        this.delegate = delegate;
    }
}
