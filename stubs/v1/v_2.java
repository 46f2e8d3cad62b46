// Stand-in for the obfuscated Compose semantics property receiver (SemanticsPropertyReceiver).
package v1;

public interface v_2 {
    /** set(key, value) */
    void g(u_2 key, Object value);
}
