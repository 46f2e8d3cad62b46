// Stand-in for the obfuscated Kotlin Function0.
package bh;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
