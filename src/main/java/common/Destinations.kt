/*
 * Fills the scan code route from args and pairs it with default route options and null.
 */
package common

import navigation.DialogState
import navroutes.RouteArguments
import rideatom.app.ui.screens.codescan.ScanCodeArgs

fun scanCodeDestination(args: ScanCodeArgs): DialogState<String> =
    DialogState(RouteArguments.route("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, args), RouteArguments.defaultOptions(), null)
