// Stand-in for the obfuscated Compose lazy list scope (LazyListScope).
package i0;

public interface s_2 {
}
