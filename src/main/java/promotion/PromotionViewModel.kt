package promotion

import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import sharepromo.SharePromoCodeViewModel
import tracking.EventTracker

/** The share-promo-code screen's view model (sharePromoCodeRoute). */
class PromotionViewModel(val networkClient: NetworkClient, val eventTracker: EventTracker, val preferencesStore: PreferencesStore, val analytics: Analytics, navigationChannel: NavigationChannel) :
    SharePromoCodeViewModel(navigationChannel)
