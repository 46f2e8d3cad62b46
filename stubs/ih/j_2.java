// Stand-in for the obfuscated Kotlin reflection KProperty.
package ih;

public interface j_2 extends kotlin.reflect.KProperty<Object> {
}
