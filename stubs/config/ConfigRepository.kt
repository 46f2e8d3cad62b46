// Stand-in for the card-payment SDK's configuration repository.
package config

import app.injection.SessionScope

class ConfigRepository(@JvmField val sessionScope: SessionScope)
