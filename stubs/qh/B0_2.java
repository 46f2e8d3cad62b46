// Stand-in for the obfuscated coroutines flow package (SharingStarted).
package qh;

import kotlinx.coroutines.flow.SharingStarted;

public final class B0_2 {
    public static final SharingStarted b = SharingStarted.Companion.getEagerly();

    private B0_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
