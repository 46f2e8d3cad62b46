/*
 * Thin front to a Crashlytics core (r_2). getInstance fetches the registered accessor from
 * f_2.c().b and throws when none is present. log and recordException wrap their arguments with the
 * core in p_2 or a_2 objects handed to core.o.a.a.
 */
package app.crashlytics;

import Y8.f_2;

import android.util.Log;

import j9.p_2;
import j9.r_2;

import java.util.Collections;
import java.util.Map;

public final class CrashlyticsAccessor {

    public final r_2 crashlyticsCore;

    public CrashlyticsAccessor(r_2 core) {
        crashlyticsCore = core;
    }

    public static CrashlyticsAccessor getInstance() {
        CrashlyticsAccessor instance = f_2.c().b(CrashlyticsAccessor.class);
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public final void log(String msg) {
        r_2 core = crashlyticsCore;
        // The value is milliseconds since core.d; with core.d 1000 and now 1500 it is 500.
        long elapsed = System.currentTimeMillis() - core.d;
        core.o.a.a(new p_2(core, elapsed, msg, 0));
    }

    public final void recordException(Throwable throwable) {
        // A null throwable is only logged as a warning and nothing reaches the core.
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        // The map passed along is always empty and immutable.
        Map<String, String> map = Collections.emptyMap();
        r_2 core = crashlyticsCore;
        core.o.a.a(new io.intercom.android.sdk.overlay.a_2(core, throwable, map, 1));
    }
}
