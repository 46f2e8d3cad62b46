// Stand-in for the obfuscated damage-report event: the comment was edited.
package Fj

data class h_2(@JvmField val comment: String)
