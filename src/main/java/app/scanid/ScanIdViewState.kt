/*
 * Immutable screen state, replaced through copies. dialog has type Nothing?, so it can only ever
 * be null.
 */
package app.scanid

import app.base.UiState
import java.io.File

data class ScanIdViewState(
    val image: File?,
    val currentStep: Int,
    val documentUploadCount: Int,
    val showDoneButton: Boolean,
    val isFlashOn: Boolean,
    val isCameraBack: Boolean,
    val generalErrorMessage: String,
    val dialog: Nothing? = null
) : UiState
