package rentalform

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import contexts.ContextProvider
import core.NetworkClient
import tracking.EventTracker
import tutorial.TutorialViewModel

/** The tutorial screen's view model (tutorialRoute). */
class RentalFormViewModel(val networkClient: NetworkClient, val contextProvider: ContextProvider, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle, val eventTracker: EventTracker) : TutorialViewModel()
