package model

import rideatom.core.data.map.Coordinates

/** One vehicle of a selection list. */
data class ListItem(val id: Int, val title: String?, val coordinates: Coordinates)
