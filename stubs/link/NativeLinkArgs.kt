// Stand-in for the card-payment SDK's Link screen arguments, their missing-arguments failure and the providers of their keys (kind 0: publishable key, 1: connected account id).
package link

import javax.inject.Provider

data class NativeLinkArgs(
    val configuration: Any?,
    val publishableKey: String,
    val stripeAccountId: String?,
    val startWithVerification: Boolean,
    val launchMode: Any?,
)

class NativeLinkArgsMissingException(message: String) : IllegalStateException(message)

class LinkArgsProvider(val args: NativeLinkArgs, val kind: Int) : Provider<String?> {
    override fun get(): String? = if (kind == 0) args.publishableKey else args.stripeAccountId
}
