// Stand-in for kotlin.Function (any function value) under a readable name.
package base;

public interface AnyFunction extends kotlin.Function<Object> {
}
