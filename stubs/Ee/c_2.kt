// Stand-in for an SDK screen's UI event (a: what happened).
package Ee

data class c_2(@JvmField val a: String)
