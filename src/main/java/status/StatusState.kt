/*
 * Wraps one Status in a data class for value equality and copying.
 */
package status

data class StatusState(@JvmField val status: Status)
