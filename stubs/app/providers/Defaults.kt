// Stand-in for the card-payment SDK's default providers (a new analytics session id).
package app.providers

import java.util.UUID

object Defaults {
    @JvmField
    val factory: () -> Any? = { UUID.randomUUID().toString() }
}
