// Stand-in for the card-payment SDK's selector of a channel's action.
package select

fun interface Selector {
    fun select(value: Any?): Any?
}
