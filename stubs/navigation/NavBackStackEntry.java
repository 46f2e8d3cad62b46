// Stand-in for the readable-named navigation back stack entry (NavBackStackEntry) with its destination.
package navigation;

import android.os.Bundle;

public class NavBackStackEntry extends BackStackEntry implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final NavDestination destination;
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination.route, arguments);
        this.destination = destination;
    }

    /** The view models kept for this entry; cleared when it leaves the back stack. */
    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The entry's arguments, for the SavedStateHandle of the view models it asks for. */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        java.util.Map<String, Object> values = new java.util.HashMap<>();
        Bundle arguments = getArguments();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
        }
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(di.InjectionScopeKt.ENTRY_ARGUMENTS, values);
        return extras;
    }
}
