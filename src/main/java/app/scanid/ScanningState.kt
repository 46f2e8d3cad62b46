/*
 * Scanning phases; only the ongoing phase is a class, so each of its instances is distinct.
 */
package app.scanid

sealed class ScanningState {
    object ScanningDone : ScanningState()

    object ScanningIdle : ScanningState()

    object ScanningError : ScanningState()

    class ScanningOnGoing : ScanningState()
}
