// Stand-in for the obfuscated embedded-form result "completed".
package ke;

public final class r_2 implements java.io.Serializable {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
