// Stand-in for the obfuscated coroutines CoroutineContext.Element.
package Qg;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
