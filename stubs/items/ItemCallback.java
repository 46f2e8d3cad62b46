// Stand-in for the obfuscated fragment result listener.
package items;

public interface ItemCallback {
    void d(android.os.Bundle bundle, String key);
}
