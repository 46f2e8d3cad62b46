/*
 * Forwards any event to the scan-code view model's send method and returns its result.
 */
package events

import scan.ScanCodeViewModel

fun sendEvent(viewModel: ScanCodeViewModel, event: Any) = viewModel.send(event)
