// Stand-in for the obfuscated card-payment SDK's form step state; a() is its copy with Kotlin's defaults mask (bit i set keeps field i).
package hk;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class q_2 {
    public final int a;
    public final Object b;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final List c;

    public q_2(int a, Object b, int d, boolean e, boolean f, boolean g, List c) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.c = c;
    }

    public static q_2 a(q_2 s, int a, Object b, int d, boolean e, boolean f, boolean g, List c, int mask) {
        return new q_2((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.d : d,
                (mask & 8) != 0 ? s.e : e, (mask & 16) != 0 ? s.f : f, (mask & 32) != 0 ? s.g : g,
                (mask & 64) != 0 ? s.c : c);
    }
}
