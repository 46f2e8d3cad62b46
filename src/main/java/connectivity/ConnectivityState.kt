/*
 * Holds whether the device is currently offline, as one immutable flag.
 */
package connectivity

data class ConnectivityState(@JvmField val offline: Boolean)
