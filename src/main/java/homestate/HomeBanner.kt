package homestate

sealed interface HomeBanner

data class ReservationBanner(@JvmField val id: Int, @JvmField val endTime: Long, @JvmField val minutes: Int?) : HomeBanner

object BlockedBanner : HomeBanner

object PendingBanner : HomeBanner

object DebtBanner : HomeBanner

data class MessageBanner(@JvmField val message: String) : HomeBanner

data class VerificationBanner(@JvmField val step: Int, @JvmField val deadline: String?) : HomeBanner
