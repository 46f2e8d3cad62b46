// Stand-in for the obfuscated embedded-form result "cancelled" (with the error, if any).
package ke;

public final class s_2 implements java.io.Serializable {
    public final Throwable a;

    public s_2(Throwable error) {
        this.a = error;
    }
}
