// Stand-in for the obfuscated companion of the payment view model W_2.
package app.payment2;

public final class u_2 {
}
