// Stand-in for the card-payment SDK's customer sheet screen and its view model (the back stack of sheet screens).
package com.stripe.android.customersheet

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

class CustomerSheetActivity : Activity() {
    private val viewModel = CustomerSheetViewModel()

    fun v(): CustomerSheetViewModel = viewModel
}

class CustomerSheetViewModel {
    val backStack = MutableStateFlow<List<Any>>(listOf(sheetstate.LoadingScreen()))
    val currentScreen = CurrentScreen { backStack.value.last() }
}

class CurrentScreen(val valueProvider: () -> Any?)
