// Stand-in for the obfuscated card-payment SDK selection result (c: the selection) and its saved payment method (a: id).
package Te

class E_2(@JvmField val c: Any?)

class B_2(@JvmField val a: String?)
