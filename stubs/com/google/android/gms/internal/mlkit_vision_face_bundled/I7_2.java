// Stand-in for the obfuscated face-detection SDK's telemetry logger: when each event was last logged.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import transport.TransportFactory;

public final class I7_2 {
    public final HashMap<Object, Long> i = new HashMap<>();
    public final Context g;
    public final TransportFactory transport;
    public final G7_2 options;
    public Task<String> e;

    public I7_2(Context context, TransportFactory transport, G7_2 options) {
        this.g = context;
        this.transport = transport;
        this.options = options;
    }
}
