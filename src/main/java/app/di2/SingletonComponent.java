/*
 * Holds the long-lived bindings of ProviderFactory group 0: eight providers, each made by passing
 * a ProviderFactory with index 0 to 7 to Uf.c_2.c, all built once in the constructor against the
 * shared AppComponent. Seven javax.inject.Provider fields expose those providers under other types
 * by casting what they return. Four static getters hand out two of the raw providers and two of
 * the typed views.
 */
package app.di2;

public final class SingletonComponent implements
    Rf.a_2,
    Rf.e_2,
    Tf.a_2 {
  /**
   * Read by the provider lambdas below; it is assigned before them because field initialisers run
   * in declaration order.
   */
  public final SingletonComponent self = this;

  public final AppComponent appComponent;

  public final Uf.i_2 retainedLifecycleProvider;
  public final Uf.i_2 billingRepositoryProvider;
  public final Uf.i_2 paymentRepositoryProvider;
  public final Uf.i_2 cardRepositoryProvider;
  public final Uf.i_2 feedbackRepositoryProvider;
  public final Uf.i_2 phoneRepositoryProvider;
  public final Uf.i_2 walletRepositoryProvider;
  public final Uf.i_2 supportRepositoryProvider;

  /**
   * Each lambda reads its provider field only when called and casts the result, for example clock
   * casts what billingRepositoryProvider returns; the cast throws ClassCastException unless that
   * object has the stated type.
   */
  public final javax.inject.Provider<clock.Clock> clock = () -> (clock.Clock) self.billingRepositoryProvider.get();
  public final javax.inject.Provider<payments.PaymentRepository> paymentRepository = () -> (payments.PaymentRepository) self.paymentRepositoryProvider.get();
  public final javax.inject.Provider<localstore.LocalStore> localStore = () -> (localstore.LocalStore) self.cardRepositoryProvider.get();
  public final javax.inject.Provider<cache.CacheStore> cacheStore = () -> (cache.CacheStore) self.feedbackRepositoryProvider.get();
  public final javax.inject.Provider<resources.ResourceLoader> resourceLoader = () -> (resources.ResourceLoader) self.phoneRepositoryProvider.get();
  public final javax.inject.Provider<contexts.ContextProvider> contextProvider = () -> (contexts.ContextProvider) self.walletRepositoryProvider.get();
  public final javax.inject.Provider<permissions.PermissionChecker> permissionChecker = () -> (permissions.PermissionChecker) self.supportRepositoryProvider.get();

  /**
   * Indexes passed here must match the group 0 branches of ProviderFactory.get(); swapping two
   * indexes would swap which object each field provides.
   */
  public SingletonComponent(AppComponent appComponent) {
    this.appComponent = appComponent;

    // Group 0 of ProviderFactory holds the bindings of this component
    this.retainedLifecycleProvider = Uf.c_2.c(new ProviderFactory(appComponent, 0, 0));
    this.billingRepositoryProvider = Uf.c_2.c(new ProviderFactory(appComponent, 1, 0));
    this.paymentRepositoryProvider = Uf.c_2.c(new ProviderFactory(appComponent, 2, 0));
    this.cardRepositoryProvider = Uf.c_2.c(new ProviderFactory(appComponent, 3, 0));
    this.feedbackRepositoryProvider = Uf.c_2.c(new ProviderFactory(appComponent, 4, 0));
    this.phoneRepositoryProvider = Uf.c_2.c(new ProviderFactory(appComponent, 5, 0));
    this.walletRepositoryProvider = Uf.c_2.c(new ProviderFactory(appComponent, 6, 0));
    this.supportRepositoryProvider = Uf.c_2.c(new ProviderFactory(appComponent, 7, 0));
  }

  /**
   * The static getters take the component as an argument and return the stored field unchanged.
   */
  public static Uf.i_2 getBillingRepositoryProvider(SingletonComponent component) {
    return component.billingRepositoryProvider;
  }

  public static Uf.i_2 getPaymentRepositoryProvider(SingletonComponent component) {
    return component.paymentRepositoryProvider;
  }

  public static javax.inject.Provider<clock.Clock> getClock(SingletonComponent component) {
    return component.clock;
  }

  public static javax.inject.Provider<payments.PaymentRepository> getPaymentRepository(SingletonComponent component) {
    return component.paymentRepository;
  }
}
