// Stand-in for the obfuscated item-key functions of the app's lazy lists (22: the item itself, 25: a booking's id).
package Ai

import rideatom.rider.data.rent.Booking

class a_2(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (variant == 25) (item as Booking).details.id else item
}
