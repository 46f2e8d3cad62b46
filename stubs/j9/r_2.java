// Stand-in for the obfuscated crash-report core: keeps the log lines and non-fatal reports.
package j9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class r_2 {
    public final long d = System.currentTimeMillis();
    public final Workers o = new Workers();
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public final List<Report> reports = Collections.synchronizedList(new ArrayList<>());

    public static final class Report {
        public final Throwable throwable;
        public final Map<String, String> keys;
        public final long timestamp;

        Report(Throwable throwable, Map<String, String> keys, long timestamp) {
            this.throwable = throwable;
            this.keys = keys;
            this.timestamp = timestamp;
        }
    }

    public static final class Workers {
        public final Worker a = new Worker();
    }

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "crash-report-worker");
            thread.setDaemon(true);
            return thread;
        });

        public Future<?> a(Runnable task) {
            return executor.submit(task);
        }
    }

    void writeLog(long elapsed, String message) {
        logs.add(elapsed + " " + message);
    }

    /**
     * This only adds the report to an in-memory list; the real crash-report library writes
     * non-fatal reports to disk for later upload.
     */
    public void reportNonFatal(Throwable throwable, Map<String, String> keys) {
        reports.add(new Report(throwable, keys, System.currentTimeMillis()));
    }
}
