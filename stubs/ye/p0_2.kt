// Stand-in for the obfuscated Google Maps configuration of a map screen (a: the map id).
package ye

data class p0_2(@JvmField val a: String?)
