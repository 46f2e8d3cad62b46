// Stand-in for the obfuscated Kotlin Function2.
package bh;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
