// Stand-in for an obfuscated library class merged from the card brand lookup and the JSON binder's list constructor.
package ea;

import java.util.ArrayList;

public final class a_2 implements S9.q_2 {
    public a_2(int kind) {
    }

    public static Vd.h_2 q(String code) {
        for (Vd.h_2 brand : Vd.h_2.values()) {
            if (brand.a.equalsIgnoreCase(code)) {
                return brand;
            }
        }
        return Vd.h_2.Unknown;
    }

    @Override
    public Object a() {
        return new ArrayList<>();
    }
}
