/*
 * Holds the ID-scan screen state, starting at step 1 and upload count 1, with the flash off and
 * the back camera selected. The scan collector is launched through the lambda passed to
 * ConfigProvider, while init collects RiderSettings through a CollectorAdapter.
 */
package app.scanid

import app.base.BaseViewModel
import app.data.ScanStateSource
import app.data.Settings
import navigation.Navigator
import app.state.ConfigProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.payment.collect.CollectorAdapter
import rideatom.rider.data.app.RiderSettings

class ScanIdViewModel (
    val settings: Settings,
    val scanStateSource: ScanStateSource,
    val navigator: Navigator,
) : BaseViewModel<ScanIdViewState>() {

    val items = ArrayList<Any?>()

    override val uiState =
        ConfigProvider(
            viewModelScope,
            ScanIdViewState(
                image = null,
                currentStep = 1,
                documentUploadCount = 1,
                showDoneButton = false,
                isFlashOn = false,
                isCameraBack = true,
                generalErrorMessage = ""
            ),
            { viewModelScope.launch { collectScanState() } }
        )

    init {
        // Only RiderSettings values from the settings flow reach the adapter. The collection runs
        // until viewModelScope is cancelled.
        viewModelScope.launch { settings.settingsFlow().filterIsInstance<RiderSettings>().collect(CollectorAdapter(14, this@ScanIdViewModel)) }
    }
}
