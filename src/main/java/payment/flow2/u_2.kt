/*
 * A view model base whose b1 field starts from the value false.
 */
package payment.flow2

import androidx.lifecycle.ViewModel

abstract class u_2 : ViewModel() {
    @JvmField
    val b1: qh.L0_2 = qh.B_2.c(false)
}
