// Stand-in for an obfuscated composition-local default value (a country-selection callback that ignores the choice).
package pf;

public final class e_2 implements a_2 {
    public static final e_2 a = new e_2();

    @Override
    public void a(Vd.h_2 country) {
    }
}
