// Stand-in for the obfuscated markdown syntax highlighter default (returns the code unchanged).
package androidx.appcompat.widget

class n(kind: Int) {
    fun highlight(info: String?, code: String): String = code
}
