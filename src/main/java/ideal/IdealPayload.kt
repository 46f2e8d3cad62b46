/*
 * Wraps a single string id.
 */
package ideal

data class IdealPayload(val id: String)
