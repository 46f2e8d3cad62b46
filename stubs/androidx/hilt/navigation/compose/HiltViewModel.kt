// Stand-in for the Hilt navigation-compose hiltViewModel (not served): the view model of the owner (a navigation entry),
// made by the composition's view-model factory (di.LocalInjectionScope) with the entry's arguments, through the real
// lifecycle viewModel().
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.read
import di.ENTRY_ARGUMENTS
import di.LocalInjectionScope

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(viewModelStoreOwner = viewModelStoreOwner, key = key, factory = LocalInjectionScope.current, extras = entryExtras(viewModelStoreOwner))

/** The creation extras that carry the owner's arguments. */
fun entryExtras(owner: ViewModelStoreOwner): CreationExtras = when (owner) {
    is NavBackStackEntry -> MutableCreationExtras().apply { set(ENTRY_ARGUMENTS, owner.arguments?.read { toMap() } ?: emptyMap()) }
    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
    else -> CreationExtras.Empty
}
