/*
 * Collects scan states and turns them into state changes and one-off events. Done raises
 * documentUploadCount until it reaches 3, then shows the done button. Idle resets image and
 * button, error reports the count, and ongoing scans are ignored.
 */
package app.scanid

suspend fun ScanIdViewModel.collectScanState() {
        scanStateSource.stateFlow().collect {
            when (it) {

                ScanningState.ScanningDone -> {
                    // The count is read at each event. Starting from the initial 1, two done
                    // events raise it to 3, and the third done event shows the button.
                    if (uiState.value.documentUploadCount == 3) {
                        reduceUiState { ScanIdViewState::showDoneButton setTo true }
                        sendUiEvent(ScanIdUiEvent.EmitEvent)
                    } else reduceUiState { ScanIdViewState::documentUploadCount incrementBy 1 }
                }

                ScanningState.ScanningIdle -> {
                    reduceUiState { ScanIdViewState::image setTo null }
                    reduceUiState { ScanIdViewState::showDoneButton setTo false }
                }

                ScanningState.ScanningError -> {
                    sendUiEvent(
                        ScanIdUiEvent.ShowErrorScanningDialog(uiState.value.documentUploadCount)
                    )
                }

                is ScanningState.ScanningOnGoing -> {}
            }
        }
    }
