// Stand-in for the obfuscated Compose foundation scroll state.
package c0;

public class F0_2 {
}
