// Stand-in for the obfuscated Compose stringResource(id): the string from the composition's context.
package J7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object t5_2 {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun d(composer: D0.m_2, resId: Int): String = (composer as Composer).consume(LocalContext).getString(resId)
}
