// Stand-in for an obfuscated Material3 holder of a callback (c).
package Lk

class T_2(@JvmField val c: () -> Any?)
