// Stand-in for the Kotlin Function4 under a readable name.
package callbacks;

public interface FourArgCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, base.AnyFunction {
}
