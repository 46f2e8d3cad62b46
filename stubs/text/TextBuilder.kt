// Stand-in for Kotlin's StringBuilder start (a builder holding the given parts) under a readable name.
package text

object TextBuilder {
    @JvmStatic
    fun builderOf(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
}
