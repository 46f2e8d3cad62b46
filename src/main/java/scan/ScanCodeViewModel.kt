/*
 * A base view model for the scan-code screen that queues its actions in an unlimited channel and
 * reads them back as a flow.
 */
package scan

import app.scanner.ScannerViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import rideatom.app.ui.screens.codescan.ScanCodeArgs

abstract class ScanCodeViewModel(@JvmField val args: ScanCodeArgs) : ScannerViewModel() {
    /**
     * Must be assigned before a code is handled, because reading it earlier throws.
     */
    lateinit var navigator: navigation.NavigationChannel

    /**
     * With unlimited capacity, trySend never fails for lack of room, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel = Channel<Any>(Channel.UNLIMITED)

    // The screen's actions, in the order they were sent.
    val events = eventChannel.receiveAsFlow()

    internal fun send(event: Any) {
        eventChannel.trySend(event)
    }
}
