/*
 * An add-payment action that carries the arguments of a dialog to open.
 */
package app.payment2

import rideatom.core.ui.screens.apierror.DialogArgs

internal data class OpenDialog(val args: DialogArgs) : AddPaymentAction
