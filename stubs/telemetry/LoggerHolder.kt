// Stand-in for the obfuscated holder of the SDK's telemetry logger client.
package telemetry

class LoggerHolder {
    @JvmField
    var logger: Any? = null
}
