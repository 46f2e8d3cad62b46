// Stand-in for an obfuscated merged module object (an empty dependency-injection module).
package androidx.lifecycle;

public class s0_2 {
}
