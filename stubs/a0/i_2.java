// Stand-in for the obfuscated Compose AnimatedContentScope.
package a0;

public interface i_2 {
}
