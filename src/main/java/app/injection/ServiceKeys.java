/*
 * Shared static SingletonFactory instances, each built with a distinct selector from 8 to 13.
 * AppComponent passes them to ProviderHelper.provide for its locale, account id, options, flavor,
 * publishable key and retry providers.
 */
package app.injection;

import app.di.SingletonFactory;

public abstract class ServiceKeys {
    public static final SingletonFactory localeFactory = new SingletonFactory(8);
    public static final SingletonFactory accountIdFactory = new SingletonFactory(9);
    public static final SingletonFactory optionsFactory = new SingletonFactory(10);
    public static final SingletonFactory flavorFactory = new SingletonFactory(11);
    public static final SingletonFactory publishableKeyFactory = new SingletonFactory(12);
    public static final SingletonFactory retryFactory = new SingletonFactory(13);
}
