package homestate

import app.ride.flow.VerificationState

/** The home map's banner: a state whose reservation banner counts down the reservation (VerificationCountDownTimer). */
sealed class HomeBanner : VerificationState()

data class ReservationBanner(@JvmField val id: Int, @JvmField val endTime: Long, @JvmField val minutes: Int?) : HomeBanner()

object BlockedBanner : HomeBanner()

object PendingBanner : HomeBanner()

object DebtBanner : HomeBanner()

data class MessageBanner(@JvmField val message: String) : HomeBanner()

data class VerificationBanner(@JvmField val step: Int, @JvmField val deadline: String?) : HomeBanner()
