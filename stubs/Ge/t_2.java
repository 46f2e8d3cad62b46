// Stand-in for the obfuscated payment form's selected bank-account item (passed on, never read here).
package Ge;

public class t_2 {
}
