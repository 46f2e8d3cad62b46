/*
 * Area id with an optional area code; equality compares both.
 */
package zones

data class ZoneRequest(val areaId: Int, val areaCode: String?)
