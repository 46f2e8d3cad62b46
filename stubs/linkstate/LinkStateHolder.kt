// Stand-in for the card-payment SDK's Link sign-up state holder (the state its callers set).
package linkstate

class LinkAccount(val id: String?, val label: String?)

class LinkStateHolder {
    @JvmField var state: Any? = null

    /** The signed-in Link account held in [state], when it is the account with [id]. */
    fun lookup(id: String?): LinkAccount? = (state as? LinkAccount)?.takeIf { it.id == id }
}
