// Stand-in for the obfuscated Room database builder.
package q4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public final List<Object> typeConverters = new ArrayList<>();

    public p_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public p_2 b(Object converter) {
        typeConverters.add(converter);
        return this;
    }

    /**
     * Room would instantiate the generated _Impl class; this calls klass's (Context, String, List)
     * constructor.
     */
    public Object c() {
        try {
            return klass.getConstructor(Context.class, String.class, List.class).newInstance(context, name, typeConverters);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
    }
}
