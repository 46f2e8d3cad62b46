// Stand-in for an obfuscated holder of one value (a).
package Hk

class a_2(@JvmField val a: Any?)
