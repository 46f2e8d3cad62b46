/*
 * Supplies fixed default values for dependency injection, choosing one by an integer id set in the
 * constructor. Ids 0 to 28 each have a case, and any other id behaves like 28, returning a flow
 * built from the shared scheduler. Several ids give the same value: 1 and 20 give the IO
 * dispatcher, and 3, 8 and 22 give DefaultOptions.DEFAULT. Likewise 5 and 18 give the first
 * default locale, and 19 and 26 the scheduler. Static fields are read at each get call, so the
 * result reflects whatever they hold at that moment.
 */
package app.di;

import common.Preconditions;

import analytics.AnalyticsCategory;

import api.ApiVersion;

import payment.card.cvc.CvcRecollectionChecker;

import cache.CacheHolder;
import cache.CacheProvider;

import locale.LocaleList;

import store.DefaultAnalyticsStore;

import scheduling.DispatchersHolder;
import scheduling.Scheduler;
import scheduling.StateFlowFactory;

import flags.DefaultOptions;

import scopes.ScopeProvider;

import dispatchers.DispatcherProvider;
import dispatchers.IoDispatcher;

import providers.IndexedProvider;

import javax.inject.Provider;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * Ids 0, 11, 15, 16, 17 and 27 build a fresh object on every get call instead of returning a
 * shared one.
 */
public final class SingletonFactory implements Provider {
    public final int factoryId;

    public SingletonFactory(int factoryId, Object obj) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object get() {
        LocaleList localeList;
        // The id alone selects the branch; it is never changed after construction.
        switch (this.factoryId) {
            case 0:
                return new DefaultValue();
            case 1:
                {
                    DispatcherProvider dispatchers = DispatchersHolder.dispatchers;
                    return IoDispatcher.instance;
                }
            case 2:
                // Booleans are returned autoboxed; ids 2 and 21 give true, while 7, 9, 10, 14 and
                // 23 give false.
                return true;
            case 3:
                DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
                Preconditions.checkNotNull(defaultOptions);
                return defaultOptions;
            case 4:
                // Ids 4, 12 and 24 give the reporter modes Custom, Complete and Embedded
                // respectively.
                return EventReporter.Mode.Custom;
            case 5:
                // An empty default locale list yields null rather than an index error; otherwise
                // the first locale is returned, e.g. a list of two locales gives the first one.
                LocaleList localeList2 = LocaleList.getDefault();
                if (localeList2.locales.isEmpty()) {
                    localeList = null;
                } else {
                    localeList = localeList2;
                }
                return localeList != null ? (Locale) localeList.locales.get(0) : null;
            case 6:
                // Each call makes a new immutable one-element set; ids 6 and 13 give equal sets,
                // while 25 uses the embedded element name.
                return (Set) Collections.singleton("PaymentSheet");
            case 7:
                return false;
            case 8:
                DefaultOptions defaultOptions2 = DefaultOptions.DEFAULT;
                Preconditions.checkNotNull(defaultOptions2);
                return defaultOptions2;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return new CvcRecollectionChecker();
            case 12:
                return EventReporter.Mode.Complete;
            case 13:
                return (Set) Collections.singleton("PaymentSheet");
            case 14:
                return false;
            case 15:
                AnalyticsCategory analyticsCategory = AnalyticsCategory.INSTANCE;
                return new IndexedProvider(0, analyticsCategory);
            case 16:
                // Takes whatever CacheHolder.provider currently supplies, cast to
                // CvcRecollectionChecker, together with the current API version; a value of
                // another type there throws ClassCastException.
                return new CacheProvider(0, (CvcRecollectionChecker) CacheHolder.provider.get(), ApiVersion.CURRENT);
            case 17:
                return new CvcRecollectionChecker();
            case 18:
                LocaleList localeList3 = LocaleList.getDefault();
                if (localeList3.locales.isEmpty()) {
                    localeList = null;
                } else {
                    localeList = localeList3;
                }
                return localeList != null ? (Locale) localeList.locales.get(0) : null;
            case 19:
                {
                    DispatcherProvider dispatchers = DispatchersHolder.dispatchers;
                    Scheduler scheduler = ScopeProvider.scheduler;
                    Preconditions.checkNotNull(scheduler);
                    return scheduler;
                }
            case 20:
                {
                    DispatcherProvider dispatchers = DispatchersHolder.dispatchers;
                    return IoDispatcher.instance;
                }
            case 21:
                return true;
            case 22:
                DefaultOptions defaultOptions3 = DefaultOptions.DEFAULT;
                Preconditions.checkNotNull(defaultOptions3);
                return defaultOptions3;
            case 23:
                return false;
            case 24:
                return EventReporter.Mode.Embedded;
            case 25:
                return (Set) Collections.singleton("EmbeddedPaymentElement");
            case 26:
                {
                    DispatcherProvider dispatchers = DispatchersHolder.dispatchers;
                    Scheduler scheduler = ScopeProvider.scheduler;
                    Preconditions.checkNotNull(scheduler);
                    return scheduler;
                }
            case 27:
                return new DefaultAnalyticsStore();
            case 28:
                {
                    DispatcherProvider dispatchers = DispatchersHolder.dispatchers;
                    return StateFlowFactory.from(ScopeProvider.scheduler);
                }
            default:
                {
                    DispatcherProvider dispatchers = DispatchersHolder.dispatchers;
                    return StateFlowFactory.from(ScopeProvider.scheduler);
                }
        }
    }

    /**
     * DefaultInstances builds its shared instance through this constructor, with id 0.
     */
    public SingletonFactory(int factoryId) {
        this.factoryId = factoryId;
    }
}
