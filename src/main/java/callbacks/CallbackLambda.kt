package callbacks

import functions.Callback0

/** A click callback that hands [argument] to [handler]. */
class CallbackLambda(@JvmField val kind: Int, @JvmField val handler: Function1<*, *>, @JvmField val argument: Any?) : Callback0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (handler as Function1<Any?, Any?>).invoke(argument)
}
