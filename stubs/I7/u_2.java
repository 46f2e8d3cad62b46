// Stand-in for an obfuscated library class merged from the JSON binder's sorted set constructor, a store corruption handler and listener release.
package I7;

import java.util.TreeSet;

public final class u_2 implements S9.q_2 {
    public static final u_2 c = new u_2(0);

    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    public void r(app.common.json.r_2 client, h7.j_2 key, boolean active, a8.h_2 source) {
        source.b(Boolean.TRUE);
    }

    @Override
    public Object a() {
        return new TreeSet<>();
    }
}
