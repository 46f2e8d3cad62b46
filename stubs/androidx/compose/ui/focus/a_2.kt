// Stand-in for the obfuscated Compose focusRequester modifier: an element holding the focus requester (U0.r_2 or
// its readable twin).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequesterHolder(@JvmField val requester: Any?) : Modifier.Element

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, requester: Any?): P0.q_2 = P0.a_2.chain(modifier, FocusRequesterHolder(requester))
}
