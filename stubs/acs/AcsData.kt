// Stand-in for the 3-D Secure SDK's ACS data (ACS URL and the two ephemeral public keys).
package acs

import java.security.interfaces.ECPublicKey

data class AcsData(val acsUrl: String, val acsEphemPubKey: ECPublicKey, val sdkEphemPubKey: ECPublicKey)
