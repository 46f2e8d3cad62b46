// Stand-in for the obfuscated image loader's DecodeResult (the image and whether it was sampled down).
package o5

class g_2(@JvmField val image: l5.j_2, @JvmField val isSampled: Boolean)
