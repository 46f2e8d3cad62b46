// Stand-in for the Kotlin no-when-branch-matched exception.
package errors

class UnmatchedCaseException(kind: Int) : RuntimeException()
