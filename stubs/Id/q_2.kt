// Stand-in for the obfuscated DisposableEffect results of the app's composables; the variant says what disposing undoes.
package Id

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.K_2
import androidx.lifecycle.LifecycleObserver

class q_2(private val variant: Int, private val a: Any?, private val b: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (variant) {
            0 -> (b as u0.e1_2).dismiss()
            2 -> (a as Kk.k_2).c(b)
            3 -> (a as Context).unregisterReceiver(b as BroadcastReceiver)
            4 -> (a as Q0.i_2).a.remove((b as Q0.h_2).d)
            5 -> (a as K_2).lifecycle.removeObserver(b as LifecycleObserver)
            6 -> (b as D0.e0_2).value = null
        }
    }
}

