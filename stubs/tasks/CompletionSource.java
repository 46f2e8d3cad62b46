// Stand-in for the Play services TaskCompletionSource under a readable package name.
package tasks;

public final class CompletionSource {
    public final TaskResult task = new TaskResult();
}
