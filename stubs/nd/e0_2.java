// Stand-in for an obfuscated card-payment SDK list item type (only passed through).
package nd;

public final class e0_2 {
}
