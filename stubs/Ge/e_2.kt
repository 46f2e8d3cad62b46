// Stand-in for the obfuscated card-payment SDK's link account state.
package Ge

class e_2(@JvmField val email: String?)
