// Stand-in for the card-payment SDK's Link graph: provides the Link screen's view model over its arguments.
package di

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Provider

class LinkComponent(
    val configuration: Any?,
    val publishableKeyProvider: Provider<*>,
    stripeAccountIdProvider: Provider<*>,
    val context: Context,
    val savedStateHandle: SavedStateHandle,
    val application: Application,
    val startWithVerification: Boolean,
    val launchMode: Any?,
) {
    val viewModelProvider = Provider { LinkActivityViewModel(configuration, savedStateHandle, startWithVerification, launchMode) }
}

class LinkActivityViewModel(
    val configuration: Any?,
    val savedStateHandle: SavedStateHandle,
    val startWithVerification: Boolean,
    val launchMode: Any?,
) : ViewModel()
