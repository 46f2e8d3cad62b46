/*
 * Wallet screen arguments; wallet is the one required key, and the two flags default to false when
 * absent from the JSON.
 */
package rideatom.app.ui.screens.wallet

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class WalletArgs(
    @JvmField val wallet: String,
    @JvmField val isSetAsDefault: Boolean = false,
    @JvmField val isEmbedded: Boolean = false,
)

@Suppress("unused")
class WalletArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<WalletArgs>(WalletArgs::class)
