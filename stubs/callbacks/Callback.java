// Stand-in for the Kotlin Function0 under a readable name.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, base.AnyFunction {
}
