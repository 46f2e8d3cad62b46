// Stand-in for androidx ResourcesCompat font loading: a font resource through the platform Resources, kept per id once loaded.
package fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourcesFontLoader {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();
    private static final Map<Integer, Typeface> loaded = new ConcurrentHashMap<>();

    private ResourcesFontLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        return loadFont(context, id, new TypedValue(), 0, null, false, false);
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontLoadCallback callback,
                                    boolean fromLayout, boolean cachedOnly) {
        // Fonts are cached by id alone and the style argument is ignored; androidx keys its
        // typeface cache by resources, id and style.
        Typeface typeface = loaded.get(id);
        if (typeface == null && !cachedOnly) {
            context.getResources().getValue(id, value, true);
            try {
                typeface = context.getResources().getFont(id);
            } catch (Resources.NotFoundException e) {
                if (callback == null) {
                    throw e;
                }
            }
            if (typeface != null) {
                loaded.put(id, typeface);
            }
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onSuccess(typeface);
            } else if (!cachedOnly) {
                callback.onFailure(-3);
            }
        }
        return typeface;
    }
}
