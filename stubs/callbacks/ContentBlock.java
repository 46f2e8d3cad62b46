// Stand-in for the Kotlin Function3 under a readable name (a composable content block: value, composer, flags).
package callbacks;

public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
