package handlers

/** Runs the request's onFinish once the launched job completes, whatever the outcome. */
class CompletionHandler(kind: Int, private val onFinish: Function0<*>?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onFinish?.invoke()
    }
}
