// Stand-in for the obfuscated Compose Alignment.
package P0;

public interface d_2 {
}
