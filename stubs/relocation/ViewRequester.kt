// Stand-in for the obfuscated Compose BringIntoViewRequester (hands on to the real one).
package relocation

import androidx.compose.foundation.relocation.BringIntoViewRequester

class ViewRequester(@JvmField val requester: BringIntoViewRequester = BringIntoViewRequester()) {
    suspend fun bringIntoView() = requester.bringIntoView()
}
