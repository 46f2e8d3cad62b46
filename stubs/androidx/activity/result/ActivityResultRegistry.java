// Stand-in for the AndroidX activity-result registry (not served): the launchers registered by key and their callbacks.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map<String, ActivityResultCallback<?>> callbacks = new LinkedHashMap<>();

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        callbacks.put(key, callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void a(Object input, Object options) {
            }
        };
    }
}
