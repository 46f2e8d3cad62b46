// Stand-in for the card-payment SDK's card-brand lookup by code.
package app.data.brands

object CardBrands {
    @JvmStatic
    fun parse(code: String?): Vd.h_2 = Vd.h_2.entries.firstOrNull { it.a == code } ?: Vd.h_2.Unknown
}
