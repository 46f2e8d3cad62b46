/*
 * Pairs a stored zone with its selected flag; equality compares both.
 */
package zonedata

import rideatom.rider.database.zone.ZoneEntity

data class ZoneItem(@JvmField val zone: ZoneEntity, @JvmField val selected: Boolean)
