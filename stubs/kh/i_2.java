// Stand-in for the obfuscated Kotlin regex MatchResult.
package kh;

public interface i_2 {
}
