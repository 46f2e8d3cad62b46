// Stand-in for the obfuscated encoder's object encoder interface.
package w9;

public interface d_2 {
    void a(Object value, Object encoderContext);
}
