/*
 * Fetches the rider's referral by calling the invitation API directly.
 */
package invitation

class InvitationRepository(@JvmField val api: InvitationApi, @JvmField val callHandler: P4.e_2) {
    suspend fun referral() = api.referral()
}
