// Stand-in for the Kotlin Function3 under a readable name (composable content taking an argument, the composer and the changed flags).
package functions;

public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.AnyFunction {
}
