// Stand-in for the obfuscated Compose FontFamily over a platform typeface (the typeface loader it wraps).
package C1

class D_2(@JvmField val a: Any?)
