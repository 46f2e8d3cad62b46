// Stand-in for the obfuscated measurement SDK's client: registered listeners, the remote service and its worker thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class k0_2 {
    public interface Service {
        void registerOnMeasurementEventListener(j0_2 listener) throws RemoteException;
    }

    public final String a;
    public final List<Object> e = new ArrayList<>();
    public Service h;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public k0_2(String tag, Service service) {
        this.a = tag;
        this.h = service;
    }

    public void b(Runnable task) {
        worker.execute(task);
    }
}
