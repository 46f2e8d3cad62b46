// Stand-in for the obfuscated Compose UI software keyboard controller (SoftwareKeyboardController).
package p1;

public interface J0_2 {
}
