/*
 * A data wrapper around one address string, exposed as a field to Java.
 */
package app.wrapper

data class AddressHolder(@JvmField val address: String)
