/*
 * A TextResource that wraps one integer id; equality compares that id.
 */
package text

data class ResourceText(@JvmField val resId: Int) : TextResource
