// Stand-in for the obfuscated Compose interactions: press (n, released o_2, cancelled m_2), hover (h_2, exit i_2), focus (d_2, unfocus e_2).
package g0

interface j_2

class n : j_2

class o_2(@JvmField val a: n) : j_2

class m_2(@JvmField val a: n) : j_2

class h_2 : j_2

class i_2(@JvmField val a: h_2) : j_2

class d_2 : j_2

class e_2(@JvmField val a: d_2) : j_2
