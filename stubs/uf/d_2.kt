// Stand-in for an obfuscated card-payment SDK holder of an optional callback.
package uf

class d_2(@JvmField val b: bh.a_2?)
