// Stand-in for an obfuscated SDK holder whose b_3 holds the application (b_3.b_3).
package Gf

class g_2(@JvmField val b_3: Ff.L_2)
