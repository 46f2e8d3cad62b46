// Stand-in for the card-payment SDK's country (a: its code).
package hd

data class c_2(@JvmField val a: String)
