// Stand-in for the obfuscated card-payment SDK params that create a payment method (only passed through).
package Vd;

public class u_2 {
}
