// Stand-in for the card-payment SDK's initialization modes (payment intent, setup intent, deferred intent).
package initialization

import config.ModeConfig

sealed class SessionMode

class IntentMode : SessionMode()

class EnumSerializerData : SessionMode()

class EndRideScreenViewModel(@JvmField val config: ModeConfig) : SessionMode()
