// Stand-in for the obfuscated kotlinx.serialization PolymorphicSerializer.
package yh;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/**
 * Unlike PolymorphicSerializer, builds no descriptor.
 */
public final class d_2 {
    public final Object a;
    public List<Annotation> b = Collections.emptyList();

    public d_2(Object baseClass) {
        this.a = baseClass;
    }
}
