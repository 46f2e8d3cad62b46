// Stand-in for the Kotlin Function7 under a readable name (untyped arguments).
package functions;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
