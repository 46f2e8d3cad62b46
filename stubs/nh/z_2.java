// Stand-in for the obfuscated coroutines CoroutineScope.
package nh;

public interface z_2 extends kotlinx.coroutines.CoroutineScope, tasks.TaskScope {
}
