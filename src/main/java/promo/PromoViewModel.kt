/*
 * Passes the navigation channel to AddPromoCodeViewModel and keeps the other injected services as
 * public properties, including two separate Analytics values. applyPromoCode calls the parent's
 * applyCode.
 */
package promo

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.nav.routes.AddPromoCodeViewModel
import channels.AppDispatchers
import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler

/** The add-promo-code screen's view model (addPromoCodeRoute): the code entered, typed or handed to it. */
class PromoViewModel(val analytics: Analytics, val navigationChannel: NavigationChannel, val appDispatchers: AppDispatchers, val analytics2: Analytics, val networkClient: NetworkClient, val preferencesStore: PreferencesStore, val scheduler: Scheduler, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle) :
    AddPromoCodeViewModel(navigationChannel) {
    /**
     * Hands the code to applyCode unchanged, with null as the first argument.
     */
    fun applyPromoCode(code: String) = applyCode(null, code)

    companion object
}
