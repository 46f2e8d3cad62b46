// Stand-in for the Play services TaskCompletionSource under a readable package name.
package tasks;

public final class CompletionSource {
    public final TaskResult task = new TaskResult();

    /**
     * Unlike the Play services source, completing the task here runs no listeners.
     */
    public void setResult(Object result) {
        synchronized (task.lock) {
            checkNotComplete();
            task.complete = true;
            task.result = result;
        }
    }

    public void setException(Exception exception) {
        synchronized (task.lock) {
            checkNotComplete();
            task.complete = true;
            task.exception = exception;
        }
    }

    private void checkNotComplete() {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
