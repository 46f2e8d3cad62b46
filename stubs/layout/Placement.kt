// Stand-in for the Compose layout measure and placement scopes (MeasureScope.isLookingAhead, Placeable, PlacementScope.place).
package layout

interface MeasureContext {
    fun isLookahead(): Boolean
}

open class PlaceableItem {
    var x = 0
    var y = 0
}

open class PlacementContext {
    companion object {
        @JvmStatic
        fun placeAt(context: PlacementContext, item: PlaceableItem, x: Int, y: Int) {
            item.x = x
            item.y = y
        }
    }
}
