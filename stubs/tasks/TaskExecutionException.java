// Stand-in for the Play services runtime-execution exception.
package tasks;

public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
