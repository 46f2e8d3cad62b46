/*
 * Scan-ID events: a data-free one, or a scan error carrying the upload count.
 */
package app.scanid

sealed class ScanIdUiEvent {
    object EmitEvent : ScanIdUiEvent()

    data class ShowErrorScanningDialog(val documentUploadCount: Int) : ScanIdUiEvent()
}
