// Stand-in for the obfuscated measurement SDK's queued client task (kind 3: register an event listener).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class o0_2 implements Runnable {
    private final k0_2 client;
    private final j0_2 listener;
    private final int kind;

    public o0_2(k0_2 client, j0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        k0_2.Service service = client.h;
        if (kind != 3 || service == null) {
            return;
        }
        try {
            service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(client.a, "Failed to register event listener", e);
        }
    }
}
