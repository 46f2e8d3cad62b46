package app.di2;

import android.content.Context;

import core.AppModule;

import modules.RetrofitModule;

import serialization.MoshiModule;

/**
 * The app graph: one cached provider per binding of ProviderFactory's group 1, built once per
 * application.
 */
public final class AppComponent {
    public static final class ContextModule {
        public final Context a;

        public ContextModule(Context context) {
            this.a = context;
        }
    }

    public final ContextModule applicationContextModule;
    public final AppModule appModule = new AppModule();
    public final androidx.lifecycle.s0_2 serviceModule = new androidx.lifecycle.s0_2();
    public final RetrofitModule retrofitModule = new RetrofitModule();
    public final MoshiModule moshiModule = new MoshiModule();

    public final Uf.i_2 okHttpClientProvider = binding(0);
    public final Uf.i_2 navigationCoordinatorProvider = binding(1);
    public final Uf.i_2 preferencesProvider = binding(2);
    public final Uf.i_2 dataStoreProvider = binding(3);
    public final Uf.i_2 accountRepositoryProvider = binding(4);
    public final Uf.i_2 accountApiProvider = binding(5);
    public final Uf.i_2 retrofitProvider = binding(6);
    public final Uf.i_2 dependencyContainerProvider = binding(7);
    public final Uf.i_2 authClientProvider = binding(8);
    public final Uf.i_2 moshiProvider = binding(9);
    public final Uf.i_2 sessionRepositoryProvider = binding(10);
    public final Uf.i_2 sessionApiProvider = binding(11);
    public final Uf.i_2 navigationChannelProvider = binding(12);
    public final Uf.i_2 appLoggerProvider = binding(13);
    public final Uf.i_2 accountSyncManagerProvider = binding(14);
    public final Uf.i_2 accountDaoProvider = binding(15);
    public final Uf.i_2 databaseProvider = binding(16);
    public final Uf.i_2 locationProvider = binding(17);
    public final Uf.i_2 mapStateProvider = binding(18);
    public final Uf.i_2 notificationHelperProvider = binding(19);
    public final Uf.i_2 profileRepositoryProvider = binding(20);
    public final Uf.i_2 analyticsProvider = binding(21);
    public final Uf.i_2 billingApiProvider = binding(22);
    public final Uf.i_2 billingDaoProvider = binding(23);
    public final Uf.i_2 rentalApiProvider = binding(24);
    public final Uf.i_2 cardApiProvider = binding(25);
    public final Uf.i_2 rideRepositoryProvider = binding(26);
    public final Uf.i_2 rideApiProvider = binding(27);
    public final Uf.i_2 dalleTecRepositoryProvider = binding(28);
    public final Uf.i_2 dalleTecApiProvider = binding(29);
    public final Uf.i_2 enumSerializerDataProvider = binding(30);
    public final Uf.i_2 feedbackApiProvider = binding(31);
    public final Uf.i_2 verificationRepositoryProvider = binding(32);
    public final Uf.i_2 verificationApiProvider = binding(33);
    public final Uf.i_2 invitationRepositoryProvider = binding(34);
    public final Uf.i_2 invitationApiProvider = binding(35);
    public final Uf.i_2 loyaltyRepositoryProvider = binding(36);
    public final Uf.i_2 loyaltyApiProvider = binding(37);
    public final Uf.i_2 paymentsRetrofitProvider = binding(38);
    public final Uf.i_2 phoneApiProvider = binding(39);
    public final Uf.i_2 walletApiProvider = binding(40);
    public final Uf.i_2 supportApiProvider = binding(41);

    public AppComponent(Context context) {
        this.applicationContextModule = new ContextModule(context);
    }

    private Uf.i_2 binding(int index) {
        return Uf.c_2.c(new ProviderFactory(this, index, 1));
    }

    public static P4.e_2 apiCallHandler(AppComponent component) {
        return new P4.e_2(component.applicationContextModule.a);
    }
}
