// Stand-in for the card-payment SDK's selectable item handed to a selection callback.
package Kd

data class a_2(@JvmField val id: String)
