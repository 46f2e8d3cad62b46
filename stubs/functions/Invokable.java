// Stand-in for the Kotlin Function0 under a readable name (bound callable references).
package functions;

public interface Invokable extends kotlin.jvm.functions.Function0<Object>, base.AnyFunction {
}
