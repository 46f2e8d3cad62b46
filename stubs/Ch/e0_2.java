// Stand-in for the obfuscated kotlinx.serialization PluginGeneratedSerialDescriptor (elements added one by one).
package Ch;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e0_2 implements Ah.g_2 {
    private final String serialName;
    private final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    public e0_2(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
    }

    public final void k(String name, boolean isOptional) {
        if (names.size() >= elementsCount) {
            throw new IndexOutOfBoundsException("More than " + elementsCount + " elements in " + serialName);
        }
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public Object e() {
        return Ah.o_2.b;
    }

    @Override
    public int f() {
        return elementsCount;
    }

    @Override
    public String g(int index) {
        return names.get(index);
    }

    @Override
    public List<Annotation> h(int index) {
        return Collections.emptyList();
    }

    /**
     * Always throws here; the library's descriptor returns the element's descriptor from its child
     * serializers.
     */
    @Override
    public Ah.g_2 i(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no element descriptors");
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
