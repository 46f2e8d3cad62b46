// Stand-in for the card-payment SDK's provider lambda that asks its listener for one value (by kind).
package handlers

import pickerevents.PickerListener

class EventForwarder(private val listener: PickerListener, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listener.value(kind)
}
