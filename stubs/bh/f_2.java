// Stand-in for the obfuscated Kotlin Function4.
package bh;

public interface f_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
