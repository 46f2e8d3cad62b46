/*
 * Wraps dialog arguments in a view-model event whose equality, hash code and text all derive from
 * those arguments.
 */
package payment.flow2

import rideatom.core.ui.screens.apierror.DialogArgs

class ShowDialogEvent(val args: DialogArgs) : ViewModelEvent {

    override fun equals(other: Any?) =
        this === other || other is ShowDialogEvent
                && args == other.args

    override fun hashCode() = args.hashCode()

    override fun toString() = "ShowDialog(args=$args)"
}
