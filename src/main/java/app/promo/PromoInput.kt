package app.promo

/** The promo code shown in the field, and whether the server has applied it. */
data class PromoInput(@JvmField val applied: Boolean, @JvmField val code: String)
