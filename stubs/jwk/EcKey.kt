// Stand-in for the JOSE library's elliptic-curve JWK (curve name and base64url coordinates) and its curve lookup.
package jwk

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.util.Base64

class Base64Url(private val text: String) {
    fun decodeToBigInteger(): BigInteger = BigInteger(1, Base64.getUrlDecoder().decode(text))
}

class EcKey(val curve: String, val x: Base64Url, val y: Base64Url) {
    companion object {
        @JvmStatic
        fun parse(json: Map<*, *>): EcKey {
            if (json["kty"] != "EC") throw java.text.ParseException("The key type must be EC", 0)
            fun member(name: String) = json[name] as? String ?: throw java.text.ParseException("Missing JWK member $name", 0)
            // Unlike the JOSE library, which also checks that x and y lie on the curve, this stub
            // only reads crv, x and y.
            return EcKey(member("crv"), Base64Url(member("x")), Base64Url(member("y")))
        }
    }
}

object CurveSpecs {
    private val names = mapOf("P-256" to "secp256r1", "P-384" to "secp384r1", "P-521" to "secp521r1", "secp256k1" to "secp256k1")

    @JvmStatic
    fun toSpec(curve: String): ECParameterSpec? {
        val name = names[curve] ?: return null
        return runCatching {
            AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec(name)) }.getParameterSpec(ECParameterSpec::class.java)
        }.getOrNull()
    }
}
