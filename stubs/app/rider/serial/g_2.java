// Stand-in for the obfuscated serialization SerialDescriptor as this package names it (Ah.g_2 with its other members).
package app.rider.serial;

import java.lang.annotation.Annotation;
import java.util.List;

public interface g_2 extends Ah.g_2 {
    /** isNullable */
    boolean c();

    /** getElementIndex */
    int d(String name);

    /** kind */
    @Override
    J7.b0_2 e();

    List<Annotation> getAnnotations();

    @Override
    g_2 i(int index);

    boolean isInline();

    /** isElementOptional */
    boolean j(int index);
}
