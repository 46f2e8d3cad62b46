// Stand-in for the obfuscated Compose LazyListItemInfo (a index, l key, p offset).
package i0

data class r_2(@JvmField val a: Int, @JvmField val l: Any?, @JvmField val p: Int)
