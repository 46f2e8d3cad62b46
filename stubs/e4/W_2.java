// Stand-in for the obfuscated navigator provider (NavigatorProvider) that graph builders share.
package e4;

public class W_2 {
}
