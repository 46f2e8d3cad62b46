/*
 * Cleanup result for a Compose DisposableEffect: on disposal it reads the object in holder and
 * acts on it by kind, treating it as S7.r_2 for kind 0 and as S7.l_2 for any other kind.
 */
package Ui

import android.os.RemoteException
import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Ref

class OverlayDisposer(
    private val kind: Int,
    private val holder: Ref.ObjectRef<*>,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                // If the holder is empty, disposal returns without doing anything.
                val overlay = holder.element as S7.r_2? ?: return
                try {
                    val delegate: A7.a_2 = overlay.a as H7.g_2
                    delegate.g0(delegate.b0(), 1)
                } catch (e: RemoteException) {
                    // A RemoteException from the delegate call is thrown again wrapped in E7.a_2.
                    throw E7.a_2(e, 0)
                }
            }
            else -> {
                val marker = holder.element as S7.l_2? ?: return
                marker.d()
            }
        }
    }
}
