// Stand-in for the obfuscated Kotlin Function5.
package bh;

public interface g_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
