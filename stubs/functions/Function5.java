// Stand-in for the Kotlin Function5 under a readable name (untyped arguments).
package functions;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
