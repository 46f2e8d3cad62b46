package notification

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import navigation.routeArguments
import rideatom.app.ui.screens.codescan.ScanCodeArgs
import scan.ScanCodeViewModel

/** The scan-code screen's view model (scanCodeRoute). */
class NotificationViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) : ScanCodeViewModel(routeArguments(savedStateHandle, ScanCodeArgs::class.java))
