package actions

import functions.Callback0

/** A click callback that runs [action]. */
class ActionLambda(@JvmField val kind: Int, @JvmField val action: Callback0) : Callback0 {
    override fun invoke(): Any? = action.invoke()
}
