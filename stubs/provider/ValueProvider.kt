// Stand-in for the measurement SDK's flag value supplier.
package provider

interface ValueProvider {
    fun readConfigValue(): Any?
}
