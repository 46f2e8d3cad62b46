// Stand-in for Kotlin's no-when-branch-matched exception.
package errors

class UnexpectedBranchException(val kind: Int) : RuntimeException()
