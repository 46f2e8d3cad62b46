/*
 * Builds one of four objects on each get call, chosen by providerIndex, from a fixed module value
 * read through moduleProvider.a and a value fetched from dependencyProvider. The module value's
 * expected type differs per branch, being a SettingsStore, Context, q0_2 owner or LauncherArgs, so
 * the provider passed in must match the index or the cast fails. Any index other than 0, 1 or 2
 * takes the default branch.
 */
package providers;

import android.content.Context;

import androidx.lifecycle.q0_2;

import app.autofill.compose.UiLambda;

import config.ConfigRepository;

import launcher.LauncherArgs;
import launcher.LauncherFactory;

import session.SessionHolder;

import settings.SettingsStore;

import statecontrol.StateController;

public final class ConfigSupplier implements Uf.d_2 {
    public final int providerIndex;
    public final Uf.e_2 moduleProvider;
    public final Uf.i_2 dependencyProvider;

    public ConfigSupplier(Uf.e_2 moduleProvider, Uf.i_2 dependencyProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                {
                    SettingsStore settings = (SettingsStore) moduleProvider.a;
                    ConfigRepository config = (ConfigRepository) dependencyProvider.get();
                    return new CachedConfig(settings, config);
                }
            case 1:
                {
                    Context context = (Context) moduleProvider.a;
                    Qg.i_2 dependency = (Qg.i_2) dependencyProvider.get();
                    return new UiLambda(5, context, dependency);
                }
            case 2:
                {
                    q0_2 owner = (q0_2) moduleProvider.a;
                    SessionHolder state = (SessionHolder) dependencyProvider.get();
                    // Only the state field of the SessionHolder is passed on, read at the moment
                    // get runs.
                    return new StateController(owner, state.state);
                }
            default:
                {
                    LauncherArgs holder = (LauncherArgs) moduleProvider.a;
                    // Delegates to the supplied LauncherFactory, passing only the config part of
                    // the LauncherArgs.
                    return ((LauncherFactory) dependencyProvider.get()).create(holder.config);
                }
        }
    }
}
