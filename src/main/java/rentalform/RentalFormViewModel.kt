/*
 * Tutorial view model that, on creation, reads the tutorial key from its route arguments and loads
 * that tutorial through TutorialApi into the inherited tutorial state.
 */
package rentalform

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import contexts.ContextProvider
import core.NetworkClient
import navigation.routeArguments
import rideatom.app.ui.screens.tutorial.TutorialArgs
import tracking.EventTracker
import tutorial.TutorialApi
import tutorial.TutorialViewModel

/** The tutorial screen's view model (tutorialRoute): the pages of its route's tutorial, asked from the server. */
class RentalFormViewModel(val networkClient: NetworkClient, val contextProvider: ContextProvider, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle, val eventTracker: EventTracker, api: TutorialApi) : TutorialViewModel() {
    init {
        val key = routeArguments(savedStateHandle, TutorialArgs::class.java).tutorialKey
        // Of the four lambdas given to launchWith, only the second has a body; it writes the
        // fetched tutorial into tutorial.value.
        branchConfig.launchWith(viewModelScope, {}, { tutorial.value = api.tutorial(key) }, {}, {})
    }
}
