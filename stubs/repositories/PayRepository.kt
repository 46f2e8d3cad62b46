// Stand-in for the card-payment SDK's Google Pay readiness repository (holds its flags and dispatcher).
package repositories

import dispatchers.IoDispatcher
import flags.Flags

class PayRepository(@JvmField val flags: Flags, @JvmField val ioDispatcher: IoDispatcher)
