package app.data

import app.scanid.ScanningState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The ID-document scanner's states as the camera reports them; every report reaches the collector. */
class ScanStateSource {
    private val states = MutableSharedFlow<ScanningState>(replay = 1, extraBufferCapacity = Channel.UNLIMITED)

    fun stateFlow(): Flow<ScanningState> = states

    fun report(state: ScanningState) {
        states.tryEmit(state)
    }
}
