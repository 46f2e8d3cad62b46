package app.callbacks

/** Hands the value on to [callback] (kinds 15 and 16: a picked date, a picked time). */
class CallbackLambda(val callback: Function1<*, *>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (callback as (Any?) -> Any?)(p1)
        return Unit
    }
}
