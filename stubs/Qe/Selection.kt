// Stand-in for the obfuscated card-payment SDK's new payment selection (a bank account one holds its input).
package Qe

open class B_2

class y_2(@JvmField val a: ye.u0_2?) : B_2()
