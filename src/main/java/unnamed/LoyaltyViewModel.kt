package unnamed

import kotlin.coroutines.Continuation

/** Hides the sheet, then leaves the screen: a coroutine body (scope, continuation). */
class LoyaltyViewModel(private val navController: e4.F_2, private val sheet: A0.X2_2, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { sheet.b(); navController.popBackStack() } as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
}
