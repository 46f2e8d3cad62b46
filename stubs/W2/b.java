// Stand-in for the obfuscated lifecycle default view-model factory (creates a view model by its no-argument constructor).
package W2;

import androidx.lifecycle.ViewModelProvider;

public final class b {
    public static final ViewModelProvider.Factory a = new ViewModelProvider.NewInstanceFactory();

    private b() {
    }
}
