// Stand-in for the obfuscated Compose runtime (Composer).
package D0;

public interface m_2 {
}
