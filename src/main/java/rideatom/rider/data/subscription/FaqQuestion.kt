package rideatom.rider.data.subscription

/** A question about subscriptions, with its answer. */
data class FaqQuestion(@JvmField val question: String, @JvmField val answer: String)
