// Stand-in for the obfuscated card-payment SDK primary-button processing state (idle, processing, completed with a callback).
package Ge

sealed interface y_2

object v_2 : y_2

object w_2 : y_2

class u_2(@JvmField val b: () -> Unit) : y_2
