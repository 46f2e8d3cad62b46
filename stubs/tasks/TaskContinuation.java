// Stand-in for the obfuscated task continuation of the Play services task library.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task<?> task) throws java.io.IOException;
}
