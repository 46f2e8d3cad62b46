// Stand-in for the kotlinx CoroutineScope under a readable name (the obfuscated nh.z_2 is one).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
