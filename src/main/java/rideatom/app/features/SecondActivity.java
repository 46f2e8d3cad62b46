package rideatom.app.features;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di2.ActivityComponent;
import app.di2.AppComponent;
import app.di2.RequestContext;
import app.di2.SingletonComponent;
import app.navigation.NavigationHandler;
import app.ride.permissions.LocationPermissionState;

import components.NavHostScreen;

import dalletec.ScreenLambda;

import di.InjectionScopeKt;
import di.ViewModelFactory;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import rideatom.app.RiderApplication;

/**
 * The app's activity: creates its component from the app graph and composes the main host, the nav host of the graph
 * that NavigationHandler builds (kind 14), from the splash route. Its screens get their view models from the view-model
 * factory that it provides to the composition: the activity's view-model keys, made by SwitchingProvider. The graph's
 * navigation channel gets the host's controller and its commands are applied to it (NavHostScreen.navHostScreen).
 * The back key goes to its back dispatcher, where the composed back handlers take it; else the nav host leaves its top
 * entry, and on the start destination the activity finishes.
 */
public class SecondActivity extends Activity implements OnBackPressedDispatcherOwner {
    public ActivityComponent component;
    public ViewModelFactory viewModels;
    public final e4.F_2 navController = new e4.F_2();
    public final D0.q_2 composer = new D0.q_2(Dispatchers.getMain());
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> {
        if (navController.backStack().size() > 1) {
            navController.real.popBackStack();
        } else {
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = ((RiderApplication) getApplication()).appComponent;
        SingletonComponent singletonComponent = new SingletonComponent(appComponent);
        component = new ActivityComponent(appComponent, singletonComponent, this);
        viewModels = new ViewModelFactory(component.a().a, handle -> new RequestContext(appComponent, singletonComponent, handle).viewModels());
        e4.C_2 graphBuilder = new e4.C_2(new e4.W_2(), "splashRoute", null);
        new NavigationHandler(navController, 14).invoke(graphBuilder);
        ScreenLambda host = new ScreenLambda(navController, navController, graphBuilder.build(), new SnackbarHostState(), new D0.i0_2(0), 1);
        composer.setContent((c, changed) -> {
            Composer current = (Composer) c;
            current.startProviders(new ProvidedValue<?>[] {InjectionScopeKt.getLocalInjectionScope().provides(viewModels), AndroidCompositionLocals_androidKt.getLocalContext().provides(this)});
            host.invoke(current, 0);
            NavHostScreen.navHostScreen(navController, AppComponent.getNavigationChannel(appComponent).get(), null, () -> Unit.INSTANCE, current, 0);
            current.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LocationPermissionState requested = LocationPermissionState.getRequested();
        if (requested != null && grantResults.length > 0) requested.onRequestResult(grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
