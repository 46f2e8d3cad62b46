// Stand-in for the card-payment SDK's screen view model that takes the screen's view actions.
package action

fun interface ActionViewModel {
    fun onAction(action: Any)
}
