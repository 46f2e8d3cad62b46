// Stand-in for an obfuscated composition-local default value.
package pf;

public final class f_2 {
    public static final f_2 a = new f_2();
}
