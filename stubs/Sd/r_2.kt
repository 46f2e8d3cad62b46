// Stand-in for the obfuscated card-payment SDK form colors.
package Sd

class r_2(@JvmField val text: Long, @JvmField val error: Long)
