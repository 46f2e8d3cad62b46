// Stand-in for the obfuscated kotlinx.serialization ClassSerialDescriptorBuilder.
package Ah;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class a_2 {
    public final String a;
    public List<Annotation> b = Collections.emptyList();
    public final ArrayList<String> c = new ArrayList<>();
    public final HashSet<String> d = new HashSet<>();
    public final ArrayList<g_2> e = new ArrayList<>();
    public final ArrayList<List<Annotation>> f = new ArrayList<>();
    public final ArrayList<Boolean> g = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }

    public static void a(a_2 builder, String elementName, g_2 descriptor) {
        if (!builder.d.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.a);
        }
        builder.c.add(elementName);
        builder.e.add(descriptor);
        // Each element gets no annotations and is required; the library's element() takes both,
        // defaulting to these.
        builder.f.add(Collections.emptyList());
        builder.g.add(false);
    }
}
