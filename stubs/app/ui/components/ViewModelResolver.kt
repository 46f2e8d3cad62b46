// Stand-in for the view-model lookup of the lifecycle library: the model of that class kept in the owner's store.
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun resolveViewModel(type: Class<out ViewModel>, owner: Any?, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
    ViewModelProvider.create((owner as ViewModelStoreOwner).viewModelStore, factory, extras)[type.kotlin]
