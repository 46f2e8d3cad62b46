// Stand-in for the obfuscated Compose interaction source (MutableInteractionSource), passed on to the modifiers.
package g0;

public class k_2 {
}
