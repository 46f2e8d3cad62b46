// Stand-in for the SDK's queued telemetry tasks: kind 11 hands a face-detection event to the logger's transport; measurement events are logged.
package util;

import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.internal.mlkit_vision_face_bundled.I7_2;

public final class TaskRunnable implements Runnable {
    private final Object target;
    private final Object event;
    private final Object value;
    private final Object extra;
    private final int kind;

    public TaskRunnable(I7_2 logger, Object envelope, Object event, String language, int kind) {
        this.target = logger;
        this.event = event;
        this.value = envelope;
        this.extra = language;
        this.kind = kind;
    }

    public TaskRunnable(Object service, String eventType, String paramsJson, Bundle params) {
        this.target = service;
        this.event = eventType;
        this.value = paramsJson;
        this.extra = params;
        this.kind = 0;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((I7_2) target).transport.send(value);
        } else {
            Log.d("Measurement", "Logging event " + event + ": " + value);
        }
    }
}
