// Stand-in for the card-payment SDK's current payment selection as the primary button sees it (whether it can be used).
package places

interface PlaceAction {
    fun isValid(): Boolean
}
