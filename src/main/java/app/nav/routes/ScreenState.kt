/*
 * Whether the screen shows and what confirming runs; hidden with no action by default.
 */
package app.nav.routes

import screens.ScreenAction

data class ScreenState(val visible: Boolean = false, val onConfirm: ScreenAction? = null)
