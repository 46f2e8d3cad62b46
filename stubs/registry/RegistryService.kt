// Stand-in for the card-payment SDK's registry service (function wrapper, response parser and its entries).
package registry

import android.content.Context

interface FunctionWrapper

interface ResponseParser

class RegistryService(
    @JvmField val wrapper: FunctionWrapper,
    @JvmField val parser: ResponseParser,
    @JvmField val entries: Map<*, *>,
    @JvmField val enabled: Boolean,
    @JvmField val context: Context,
)
