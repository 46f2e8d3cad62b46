// Stand-in for the obfuscated core-ktx bundleOf.
package L7

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object J2_2 {
    @JvmStatic
    fun c(vararg pairs: Lg.i_2): Bundle = Bundle(pairs.size).apply {
        for (pair in pairs) {
            val key = pair.a as String
            // Long or Double go to putSerializable here, while core-ktx uses putLong and
            // putDouble.
            when (val value = pair.b) {
                null -> putString(key, null)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
    }
}
