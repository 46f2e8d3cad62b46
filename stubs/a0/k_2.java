// Stand-in for the obfuscated Compose animated-content transition scope (AnimatedContentTransitionScope).
package a0;

public interface k_2 {
}
