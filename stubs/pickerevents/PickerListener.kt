// Stand-in for the card-payment SDK's payment launcher listener: it gives the values the launcher asks for (by kind).
package pickerevents

fun interface PickerListener {
    fun value(kind: Int): Any?
}
