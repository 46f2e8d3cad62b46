/*
 * Holds the state behind a code-entry screen. Construction reads a URL-encoded JSON argument from
 * SavedStateHandle, decodes it and parses it into CodeInputArgs. The typed code lives in a
 * property backed by the same handle, so it survives process recreation, and onCodeChanged is its
 * only writer. uiState is a hot StateFlow that observes a snapshot-based producer built from this
 * view model and is shared in viewModelScope.
 */
package app.ui.flow

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import navigation.NavigationChannel as FlowNavigator
import factories.Defaults
import java.net.URLDecoder
import json.JsonParserBuilder as JsonConfig
import json.JsonParser as JsonReader
import app.rider.serial.h_2
import rideatom.app.ui.screens.codeinput.CodeInputArgs
import runtime.SnapshotFlows
import core.NetworkClient as CodeRepository
import flows.SharingStarts as SharingPolicy
import flows.FlowSharing as StreamSharing
import scanning.ScanInputViewModel
import utils.SavedStateUtils

class CodeInputViewModel(codeRepository: CodeRepository, savedState: SavedStateHandle, navigator: FlowNavigator) : ViewModel(), ScanInputViewModel {
    val navigator: FlowNavigator = navigator
    val codeRepository: CodeRepository = codeRepository
    val args: CodeInputArgs

    init {
        // A missing argument is fatal. Construction throws rather than using defaults, so every
        // route into this screen must supply the key.
        val s = savedState.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The JSON travels URL-encoded inside the route, so it has to be decoded before the parser
        // sees it. A malformed escape makes decode throw.
        val s1 = URLDecoder.decode(s, "utf-8")
        val y = JsonConfig(0)
        val b = JsonReader(y)
        this.args = b.adapter(CodeInputArgs::class.java).parse(
            s1
        ) as CodeInputArgs
    }

    /**
     * Reads and writes go through the saved-state delegate, so a recreated view model reads back
     * the last code that was typed.
     */
    internal var _code: String by SavedStateUtils.savedValue(savedState, Defaults(14))

    override fun onCodeChanged(value: String) {
        _code = value
    }

    val uiState: StateFlow<Any?>

    /**
     * Init blocks and property initializers run in source order, so the _code delegate is already
     * in place when observation starts here.
     */
    init {
        val e0 = SnapshotFlows.observe(
            h_2(
                9,
                this
            )
        )
        // Collectors see the empty string until the observed flow emits its first value.
        this.uiState = StreamSharing.stateIn(e0, viewModelScope, SharingPolicy.whileSubscribed(2, 5000L), "")
    }

    companion object
}
