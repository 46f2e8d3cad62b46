// Stand-in for the obfuscated Firebase app: the default instance and its component registry.
package Y8;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    private static f_2 defaultApp;

    public final Context a;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private f_2(Context context) {
        this.a = context;
    }

    public static synchronized f_2 e(Context context) {
        if (defaultApp == null) {
            // Reads no FirebaseOptions here; Firebase's initializeApp(Context) returns null when
            // the app's resources hold none.
            defaultApp = new f_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return defaultApp;
    }

    public static synchronized f_2 c() {
        if (defaultApp == null) {
            throw new IllegalStateException("The default app is not initialized in this process.");
        }
        return defaultApp;
    }

    public <T> void a(Class<T> type, T component) {
        components.put(type, component);
    }

    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }
}
