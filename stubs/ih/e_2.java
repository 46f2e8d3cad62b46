// Stand-in for the obfuscated Kotlin reflection KFunction (a function reference; none of its members is read).
package ih;

public interface e_2 extends kotlin.Function<Object> {
}
