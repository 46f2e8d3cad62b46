// Stand-in for the card-payment SDK's loggers (the no-op one).
package logging

object Loggers {
    @JvmField val NOOP: Logger = object : Logger {}
}
