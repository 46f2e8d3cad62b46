// Stand-in for the card-payment SDK's feature flags (none is set).
package flags

class Flags

object FlagProvider {
    @JvmField
    val instance = Flags()
}
