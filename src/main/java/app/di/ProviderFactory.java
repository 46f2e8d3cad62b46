/*
 * Turns one ApplicationSupplier into a chosen injected value, picked by an integer id fixed at
 * construction. Each get call reads the delegate exactly once and casts the result to the type
 * that id expects. It then wraps the value in a new object, maps it to a flag constant, or returns
 * it directly. The delegate and the id never change after construction. A delegate that yields the
 * wrong type for its id fails only at get time, with a ClassCastException.
 */
package app.di;

import app.injection.SessionScope;

import common.Preconditions;

import inject.ApplicationSupplier;
import javax.inject.Provider;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

import functions.FunctionAdapter;
import functions.FunctionWrapper;

import config.ConfigRepository;
import config.SettingsStore;

import options.Options;

import mapping.ConfigMapper;

import apikeys.ApiKeyProvider;
import apikeys.ApiKeyRepository;

import datasource.DataSourceProvider;

import viewmodel.ConfigViewModel;

import providers.IndexedProvider;

import toggles.FlagProvider;

import logging.EventLogger;
import logging.EventLoggerSource;
import logging.LoggerAdapter;
import logging.TaskRunner;
import logging.TaskSource;

public final class ProviderFactory implements Kg.a_2 {
    public final ApplicationSupplier delegate;
    public final int providerId;

    public ProviderFactory(ApplicationSupplier delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Ids 0 to 12 have their own case; any other id, negatives included, falls to the default
        // branch and builds a TaskRunner.
        switch (this.providerId) {
            case 0:
                return new SettingResolver((SettingsStore) this.delegate.get());
            case 1:
                // The delegate must yield a Boolean, since unboxing a null throws
                // NullPointerException; true selects ENABLED and false selects DISABLED.
                return ((Boolean) this.delegate.get()).booleanValue() ? FlagProvider.ENABLED : FlagProvider.DISABLED;
            case 2:
                return new ConfigViewModel((ConfigRepository) this.delegate.get());
            case 3:
                // This id returns the application's package name string, not a wrapper object.
                return ((Application) this.delegate.get()).getPackageName();
            case 4:
                // Passes the constant 2 as the first argument; SingletonFactory builds the same
                // class with 0 for its analytics case.
                return new IndexedProvider(2, (Options) this.delegate.get());
            case 5:
                return new FunctionWrapper((Function1) this.delegate.get());
            case 6:
                return new FunctionAdapter((Function1) this.delegate.get());
            case 7:
                return new ConfigRepository((SessionScope) this.delegate.get());
            case 8:
                return new ConfigMapper((ConfigRepository) this.delegate.get());
            case 9:
                return new ApiKeyRepository((ApiKeyProvider) this.delegate.get());
            case 10:
                return new LoggerAdapter((DataSourceProvider) this.delegate.get());
            case 11:
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.delegate.get();
                // For this id the executor is checked and then returned as is, with no wrapper.
                Preconditions.checkNotNull(scheduledExecutorService);
                return scheduledExecutorService;
            case 12:
                return new EventLogger((EventLoggerSource) this.delegate.get());
            default:
                return new TaskRunner((TaskSource) this.delegate.get());
        }
    }
}
