// Stand-in for the obfuscated crash-report task that writes one log line.
package j9;

public final class p_2 implements Runnable {
    private final r_2 core;
    private final long elapsed;
    private final String message;

    public p_2(r_2 core, long elapsed, String message, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        core.writeLog(elapsed, message);
    }
}
