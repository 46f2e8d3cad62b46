// Stand-in for the card-payment SDK's task runner.
package logging;

public final class TaskRunner {
    public final TaskSource source;

    public TaskRunner(TaskSource source) {
        this.source = source;
    }
}
