// Stand-in for the obfuscated Compose testTag modifier, handing on to the real one.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): P0.q_2 = P0.a_2.chain(modifier, Modifier.testTag(tag))
}
