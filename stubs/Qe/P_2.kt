// Stand-in for the obfuscated card-payment SDK form trailing-icon state (loading, done with a callback, none) and form model.
package Qe

sealed interface P_2

object O_2 : P_2

object N_2 : P_2

class M_2(override val callback: () -> Unit) : P_2, callback.PendingCallback

class T_2(@JvmField val elements: List<Any?>)
