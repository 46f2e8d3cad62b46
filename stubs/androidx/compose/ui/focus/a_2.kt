// Stand-in for the obfuscated Compose focusRequester modifier: an element holding the stand-in focus requester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequesterHolder(@JvmField val requester: U0.r_2?) : Modifier.Element

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, requester: U0.r_2?): P0.q_2 = P0.a_2.chain(modifier, FocusRequesterHolder(requester))
}
