// Stand-in for the obfuscated Kotlin Function3.
package bh;

public interface e_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
