// Stand-in for the obfuscated logger the image-placeholder colour constants hold.
package a0;

public final class A_2 {
}
