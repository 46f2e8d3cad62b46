// Stand-in for Compose's IntOffset value (the packed x and y) under a readable name.
package app.units

data class PackedOffset(@JvmField val packed: Long)
