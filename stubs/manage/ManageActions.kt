// Stand-in for the card-payment SDK's manage-screen view actions.
package manage

object ManageActions {
    @JvmField val back: Any = "Back"
}
