// Stand-in for the obfuscated coroutines CoroutineContext.
package Qg;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
