// Stand-in for a holder of one value handed to a state mapper.
package data

class DataHolder(@JvmField val value: Any?)
