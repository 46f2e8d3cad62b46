// Stand-in for an obfuscated merged helper class: protobuf field-descriptor properties of the encoders, and the
// Compose node helpers (composite key hash setter, group ends, the exhaustive-when failure).
package J;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class A_2 {
    private A_2() {
    }

    /** The properties of one field descriptor: its annotation keyed by the annotation type. */
    public static Map<Class<? extends Annotation>, Annotation> p(Class<? extends Annotation> type, Annotation value) {
        return Collections.singletonMap(type, value);
    }

    /** The protobuf tag of the next field, once the previous field's properties are built. */
    public static K7.a_2 k(Map<Class<? extends Annotation>, Annotation> previous, int tag) {
        return new K7.a_2(tag);
    }

    /** The last field's properties, built. */
    public static Map<Class<? extends Annotation>, Annotation> w(Map<Class<? extends Annotation>, Annotation> properties) {
        return Collections.unmodifiableMap(properties);
    }

    /** Sets the node's composite key hash (the caller has checked that it changed). */
    public static void u(int keyHash, D0.q_2 composer, int value, Function2 setter) {
        composer.e0(keyHash);
        composer.apply(value, setter);
    }

    /** Ends three groups, each a node (true) or not. */
    public static void v(D0.q_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** The failure of a `when` over a sealed type that met no branch, after an empty group. */
    public static NoWhenBranchMatchedException i(int key, D0.q_2 composer, boolean isNode) {
        composer.U(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }
}
