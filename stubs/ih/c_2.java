// Stand-in for the obfuscated Kotlin KClass (only its simple name is read).
package ih;

public interface c_2 {
    /** simpleName */
    String g();
}
