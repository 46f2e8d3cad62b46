// Stand-in for the obfuscated Play services task state (result, failure and completion under a lock).
package tasks;

public class TaskResult extends com.google.android.gms.tasks.Task<Object> {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
}
