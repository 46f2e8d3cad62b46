// Stand-in for the Kotlin NoWhenBranchMatchedException under a readable name.
package errors

class NoBranchMatched(@Suppress("UNUSED_PARAMETER") mask: Int) : NoWhenBranchMatchedException()
