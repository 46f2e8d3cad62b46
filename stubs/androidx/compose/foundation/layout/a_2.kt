// Stand-in for the obfuscated Compose foundation padding functions (padding modifiers and PaddingValues in dp),
// handing on to the real padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    private fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): P0.q_2 =
        P0.a_2.chain(modifier, Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** PaddingValues(horizontal, vertical); mask bits 1 and 2 leave them at 0 */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): h0.q0_2 {
        val h = dp(horizontal, mask, 1)
        val v = dp(vertical, mask, 2)
        return h0.q0_2(h, v, h, v)
    }

    /** PaddingValues(start, top, end, bottom); mask bits 1, 2, 4, 8 leave them at 0 */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): h0.q0_2 =
        h0.q0_2(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** padding(paddingValues) */
    @JvmStatic
    fun k(modifier: Modifier, values: h0.q0_2?): P0.q_2 =
        if (values == null) P0.a_2.chain(modifier, Modifier) else padded(modifier, values.a, values.b, values.c, values.d)

    /** padding(all) */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): P0.q_2 = padded(modifier, all, all, all, all)

    /** padding(horizontal, vertical); mask bits 1 and 2 leave them at 0 */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): P0.q_2 {
        val h = dp(horizontal, mask, 1)
        val v = dp(vertical, mask, 2)
        return padded(modifier, h, v, h, v)
    }

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): P0.q_2 =
        padded(modifier, start, top, end, bottom)

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave them at 0 */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): P0.q_2 =
        padded(modifier, dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
