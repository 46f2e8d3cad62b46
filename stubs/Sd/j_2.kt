// Stand-in for the obfuscated card-payment SDK's link configuration (whether link is enabled).
package Sd

class j_2(@JvmField val a: Boolean)
