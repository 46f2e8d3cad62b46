// Stand-in for the card-payment SDK's failure wrapper of a throwable.
package core

object Failures {
    class Failure(@JvmField val type: String, @JvmField val message: String?)

    @JvmStatic
    fun from(error: Throwable): Failure = Failure(error.javaClass.simpleName, error.message)
}
