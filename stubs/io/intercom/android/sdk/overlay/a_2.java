// Stand-in for the obfuscated task that hands a non-fatal exception to the crash-report core.
package io.intercom.android.sdk.overlay;

import java.util.Map;

public final class a_2 implements Runnable {
    private final j9.r_2 core;
    private final Throwable throwable;
    private final Map<String, String> keys;

    public a_2(j9.r_2 core, Throwable throwable, Map<String, String> keys, int kind) {
        this.core = core;
        this.throwable = throwable;
        this.keys = keys;
    }

    @Override
    public void run() {
        core.reportNonFatal(throwable, keys);
    }
}
