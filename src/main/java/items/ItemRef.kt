/*
 * A data class that refers to an item by its integer id.
 */
package items

data class ItemRef(@JvmField val id: Int)
