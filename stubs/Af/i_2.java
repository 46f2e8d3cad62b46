// Stand-in for the obfuscated kotlin Function1 used as a channel close handler.
package Af;

public interface i_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
