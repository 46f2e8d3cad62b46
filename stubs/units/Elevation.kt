// Stand-in for the Compose unit of elevation (dp).
package units

data class Elevation(val value: Float)
