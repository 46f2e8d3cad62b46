// Stand-in for the obfuscated SDK text style (typeface, color, size in sp).
package af;

public final class a_2 implements c_2 {
    public final String a;
    public final String b;
    public final int c;

    public a_2(String typeface, String color, int size) {
        this.a = typeface;
        this.b = color;
        this.c = size;
    }
}
