/*
 * A view model with a loading flag: showLoading sets Y0 to true and hideLoading sets it to false.
 */
package vj

import androidx.lifecycle.ViewModel

open class o_2 : ViewModel() {
    @JvmField
    val Y0: qh.L0_2 = qh.B_2.c(false)

    fun showLoading() {
        Y0.value = true
    }

    fun hideLoading() {
        Y0.value = false
    }
}
