// Stand-in for the obfuscated card-payment SDK empty extra confirm options.
package ye;

public final class c0_2 {
}
