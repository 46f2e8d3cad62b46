// Stand-in for an obfuscated card-payment SDK update type (only passed through).
package Re;

public final class v0_2 {
}
