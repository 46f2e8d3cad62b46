// Stand-in for the card-payment SDK's Link activity contracts: the contract picks the native or the web one.
package com.stripe.android.link

import linkscope.LinkScopeProvider

class NativeLinkActivityContract

class WebLinkActivityContract(@JvmField val paymentsRepository: Any?, @JvmField val repository: Any?)

class LinkActivityContract(
    @JvmField val nativeLinkActivityContract: NativeLinkActivityContract,
    @JvmField val webLinkActivityContract: WebLinkActivityContract,
    @JvmField val linkScopeProvider: LinkScopeProvider,
)
