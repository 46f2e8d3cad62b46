// Stand-in for the card-payment SDK's payment options source and the resolver built over the options.
package options

import app.di.SettingResolver
import dispatch.DispatcherSet
import format.FormatProvider

interface OptionsSource

class OptionsResolver(
    @JvmField val resolver: SettingResolver,
    @JvmField val options: Options,
    @JvmField val formats: FormatProvider,
    @JvmField val dispatchers: DispatcherSet,
    @JvmField val id: String,
)
