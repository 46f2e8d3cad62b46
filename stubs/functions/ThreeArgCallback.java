// Stand-in for the Kotlin Function3 under a readable name.
package functions;

public interface ThreeArgCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.AnyFunction {
}
