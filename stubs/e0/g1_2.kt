// Stand-in for the obfuscated Compose tap-gesture detector: hands on to detectTapGestures; positions reach the callbacks as V0.c_2 offsets.
package e0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object g1_2 {
    private fun box(offset: Offset) = V0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
    ) = scope.detectTapGestures(
        onDoubleTap = onDoubleTap?.let { f -> { o: Offset -> f(box(o)) } },
        onLongPress = onLongPress?.let { f -> { o: Offset -> f(box(o)) } },
        onTap = onTap?.let { f -> { o: Offset -> f(box(o)) } },
    )
}
