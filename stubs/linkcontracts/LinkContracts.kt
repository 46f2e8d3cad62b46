// Stand-in for the card-payment SDK's Link contracts: the native contract's shared provider and the Link settings of a sheet.
package linkcontracts

import com.stripe.android.link.NativeLinkActivityContract
import javax.inject.Provider

object LinkContractHolder {
    @JvmField
    val nativeContract: Provider<Any?> = Provider { NativeLinkActivityContract() }
}

class LinkSettings(@JvmField val enabled: Boolean)
