// Stand-in for the Kotlin Function6 under a readable name.
package functions;

public interface SixArgCallback extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, base.AnyFunction {
}
