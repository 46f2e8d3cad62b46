// Stand-in for the card-payment SDK's bank-account row theme: five colours, its size and icon, and the logger of the
// image placeholder's colour constants.
package theme

class BankAccountTheme(
    @JvmField val background: Long,
    @JvmField val border: Long,
    @JvmField val title: Long,
    @JvmField val subtitle: Long,
    @JvmField val icon: Long,
)

class BankAccountSize(@JvmField val width: Float, @JvmField val height: Float)

class BankAccountIcon(@JvmField val image: Any?, @JvmField val contentScale: Any?)

object ImagePlaceholderColorAlpha {
    @JvmField
    val logger = a0.A_2()
}
