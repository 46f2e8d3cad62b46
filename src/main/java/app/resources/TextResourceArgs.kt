/*
 * Pairs a resource id with format arguments, empty by default.
 */
package app.resources

data class TextResourceArgs(
    @JvmField val resId: Int,
    @JvmField val args: List<Any?> = emptyList(),
)
