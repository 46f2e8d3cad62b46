// Stand-in for the obfuscated coroutines dispatcher element (a CoroutineDispatcher in a context).
package nh;

public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher implements Qg.g_2 {
}
