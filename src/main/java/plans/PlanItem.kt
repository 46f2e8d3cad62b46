/*
 * An immutable record pairing a numeric id with a name that may be null.
 */
package plans

data class PlanItem(val id: Int, val name: String?)
