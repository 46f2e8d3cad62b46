// Stand-in for the card-payment SDK's Link sign-up state holder (the state its callers set).
package linkstate

class LinkStateHolder {
    @JvmField var state: Any? = null
}
