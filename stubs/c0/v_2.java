// Stand-in for an obfuscated Compose value that the card composable takes (its border).
package c0;

public final class v_2 {
}
