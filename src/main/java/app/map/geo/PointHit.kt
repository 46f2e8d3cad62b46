package app.map.geo

import android.graphics.Point
import common.isPointNear

/** Whether a tap at [point] falls on [marker] as drawn on the map. */
fun isPointNear(marker: S7.l_2, point: Point, map: L9.c_2): Boolean = marker.isPointNear(point, map)
