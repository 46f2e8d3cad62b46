// Stand-in for the card-payment SDK's sheet UI state holder and the coordinator that drives it from its host.
package app.ui

import host.HostHandle
import services.DataStore
import services.EnvironmentInfo
import services.LoggerAdapter
import services.Reporter
import services.ScopeProvider
import services.SettingsSource
import services.TaskRunner

class UiStateHolder(
    @JvmField val settings: SettingsSource,
    @JvmField val logger: LoggerAdapter,
    @JvmField val reporter: Reporter,
    @JvmField val dataStore: DataStore,
    @JvmField val environment: EnvironmentInfo,
)

class UiCoordinator(
    @JvmField val handle: HostHandle,
    @JvmField val taskRunner: TaskRunner,
    @JvmField val reporter: Reporter,
    @JvmField val uiState: UiStateHolder,
    @JvmField val scope: ScopeProvider,
)
