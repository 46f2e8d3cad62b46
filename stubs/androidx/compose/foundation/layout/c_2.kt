// Stand-in for the obfuscated Compose foundation size and padding modifiers (width t, height g, size l, height range i, padding p in dp), handing on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    private class Sized(modifier: Modifier) : P0.q_2, Modifier by modifier

    /** Modifier.fillMaxSize() */
    @JvmField
    val c: P0.q_2 = Sized(Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): P0.q_2 = Sized(modifier.fillMaxWidth(fraction))

    /** Modifier.height(size) on the empty modifier (a spacer's size). */
    @JvmStatic
    fun j(size: Float): P0.q_2 = Sized(Modifier.height(size.dp))

    /** Modifier.heightIn(min, max); mask bits 1 and 2 leave them unspecified */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): P0.q_2 =
        Sized(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic
    fun t(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.padding(all) */
    @JvmStatic
    fun p(modifier: Modifier, all: Float): P0.q_2 = Sized(modifier.padding(all.dp))
}
