/*
 * Holds a scheduler, network client, navigation channel, clock, preferences store and branch
 * config, and declares no behaviour of its own.
 */
package forgotpassword

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.ClockService
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler

class ForgotPasswordViewModel(val scheduler: Scheduler, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val clockService: ClockService, val preferencesStore: PreferencesStore, val branchConfig: BranchConfig) : ViewModel()
