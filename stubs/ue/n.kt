// Stand-in for an obfuscated SDK holder of one value.
package ue

class n(@JvmField val h: Any?)
