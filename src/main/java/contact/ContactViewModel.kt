package contact

import addcomment.AddCommentViewModel
import androidx.lifecycle.SavedStateHandle
import database.Database
import navigation.NavigationChannel
import navigation.routeArguments
import rideatom.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs

/** The driver-comment screen's view model (the taxi add-comment sheet). */
class ContactViewModel(val database: Database, val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel) : AddCommentViewModel(routeArguments(savedStateHandle, TaxiAddCommentArgs::class.java))
