/*
 * Gives Java callers a static DialogState for loginRoute, with both other fields null.
 */
package routes

import navigation.DialogState

object Routes {
    @JvmStatic
    fun login(): DialogState<String> = DialogState("loginRoute", null, null)
}
