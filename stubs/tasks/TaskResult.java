// Stand-in for the obfuscated Play services task state (result, failure and completion under a lock).
package tasks;

public class TaskResult extends com.google.android.gms.tasks.Task<Object> {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

    /** Completes the task with a null result; false when it was already complete. */
    public boolean complete() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = null;
            return true;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
}
