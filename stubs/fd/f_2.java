// Stand-in for the obfuscated card-payment SDK value factories (12: empty country state; 13, 16, 17: form serializers).
package fd;

import java.lang.annotation.Annotation;

public final class f_2 implements bh.a_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return D0.d_2.T(null, D0.V_2.f);
            case 13:
                return enumSerializer("selmenix.Country", selmenix.Country.values());
            case 16:
                return new Ch.A_2("selmenix.OTPSpec", selmenix.OTPSpec.INSTANCE, new Annotation[0]);
            case 17:
                return enumSerializer("selmenix.FieldType", selmenix.FieldType.values());
            default:
                throw new IllegalStateException("No value factory " + kind);
        }
    }

    private static Ch.A_2 enumSerializer(String name, Enum<?>[] values) {
        return Ch.c0_2.e(name, values, new String[values.length], new Annotation[values.length][]);
    }
}
