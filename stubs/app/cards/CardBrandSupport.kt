// Stand-in for the card-payment SDK's card-brand acceptance filter (all brands when none are listed).
package app.cards

class CardBrandSupport(private val accepted: Set<Vd.h_2>?) {
    fun resolve(brand: Vd.h_2): Boolean = accepted == null || brand in accepted
}
