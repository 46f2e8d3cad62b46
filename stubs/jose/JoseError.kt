// Stand-in for the JOSE library's checked exception.
package jose

class JoseError(message: String?, cause: Throwable? = null) : Exception(message, cause)
