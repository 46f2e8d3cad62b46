// Stand-in for the Kotlin Continuation under a second readable name (the same type as ResumeHandle).
package continuations

typealias Resumable = ResumeHandle
