/*
 * A record of a region id and code together with a default id and code; equality compares all four
 * values.
 */
package region

data class Region(val id: Int, val code: String, val defaultId: Int, val defaultCode: String)
