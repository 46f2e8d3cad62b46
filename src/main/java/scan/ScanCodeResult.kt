/*
 * Carries the scanned code, a payload string and a returnResult flag as Java fields.
 */
package scan

data class ScanCodeResult(
    @JvmField val code: String,
    @JvmField val payload: String,
    @JvmField val returnResult: Boolean,
)
