package common

object OffsetChecks {
    /** False for the unspecified offset (both coordinates NaN). */
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = packed and 0x7fffffff7fffffffL != 0x7fc000007fc00000L
}
