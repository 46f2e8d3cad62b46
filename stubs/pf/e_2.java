// Stand-in for an obfuscated composition-local default value.
package pf;

public final class e_2 {
    public static final e_2 a = new e_2();
}
