// Stand-in for the Maps SDK's runtime wrapper of a failed remote call.
package mapserrors

class InvalidStateError(cause: Throwable, kind: Int) : IllegalStateException(cause)
