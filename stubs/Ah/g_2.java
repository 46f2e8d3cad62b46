// Stand-in for the obfuscated kotlinx.serialization SerialDescriptor.
package Ah;

import java.lang.annotation.Annotation;
import java.util.List;

public interface g_2 {
    String a();

    Object e();

    int f();

    String g(int index);

    List<Annotation> h(int index);

    g_2 i(int index);
}
