// Stand-in for the obfuscated Kotlin Lazy interface.
package Lg;

public interface n<T> extends kotlin.Lazy<T> {
}
