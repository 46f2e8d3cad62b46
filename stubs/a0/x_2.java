// Stand-in for the obfuscated Compose animation scope (AnimatedVisibilityScope) that animated content receives.
package a0;

public interface x_2 {
}
