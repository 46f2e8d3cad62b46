// Stand-in for the obfuscated measurement SDK's event-listener binder (wraps the app's listener).
package com.google.android.gms.internal.measurement;

import listeners.MeasurementEventListener;

public final class j0_2 {
    public final MeasurementEventListener a;

    public j0_2(MeasurementEventListener listener) {
        this.a = listener;
    }
}
