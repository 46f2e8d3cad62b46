// Stand-in for the card-payment SDK's toggle state with its message.
package app.state

data class ToggleState(@JvmField val message: String?, @JvmField val active: Boolean)
