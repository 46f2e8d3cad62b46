// Stand-in for the obfuscated coroutines JobCancellationException (names the job that was cancelled).
package nh;

import java.util.concurrent.CancellationException;

public final class i0_2 extends CancellationException {
    public final a_2 job;

    public i0_2(String message, Throwable cause, a_2 job) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
        this.job = job;
    }
}
