// Stand-in for the card-payment SDK's 3-D Secure 2 challenge arguments (the intent being authenticated).
package threeds

data class ChallengeArgs(@JvmField val clientSecret: String, @JvmField val requestCode: Int)
