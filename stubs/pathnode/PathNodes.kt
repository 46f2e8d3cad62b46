// Stand-in for the obfuscated vector path parser's power tables.
package pathnode

import java.math.BigInteger

object FloatTables {
    @JvmField
    val POWERS_OF_TEN = FloatArray(11) { i -> "1e$i".toFloat() }

    /** 10^q for q in -325..127, as the 64 leading bits of its binary expansion (top bit set); index q + 325. */
    @JvmField
    val MANTISSA_64 = LongArray(453) { i ->
        val q = i - 325
        val value = if (q >= 0) {
            BigInteger.TEN.pow(q)
        } else {
            val divisor = BigInteger.TEN.pow(-q)
            BigInteger.ONE.shiftLeft(divisor.bitLength() + 64).divide(divisor)
        }
        value.shiftRight(value.bitLength() - 64).toLong()
    }
}
