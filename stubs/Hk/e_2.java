// Stand-in for the obfuscated navigation request (route, options, extras).
package Hk;

public final class e_2 {
    public final String a;
    public final e4.I_2 b;
    public final Object c;

    public e_2(String route, e4.I_2 options, Object extras) {
        this.a = route;
        this.b = options;
        this.c = extras;
    }
}
