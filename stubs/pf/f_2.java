// Stand-in for an obfuscated composition-local default value (a sheet controller with no sheet).
package pf;

public final class f_2 implements c_2 {
    public static final f_2 a = new f_2();

    @Override
    public void a() {
    }
}
