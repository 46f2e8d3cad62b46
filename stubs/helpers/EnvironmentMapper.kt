// Stand-in for the card-payment SDK's mapping of the public Google Pay environment name to its internal one.
package helpers

import payflow.PayEnvironment

object EnvironmentMapper {
    @JvmStatic
    fun map(environment: String): PayEnvironment =
        if (environment.equals("production", ignoreCase = true)) PayEnvironment.Production else PayEnvironment.Test
}
