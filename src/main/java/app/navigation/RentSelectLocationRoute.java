/*
 * Renders the select-location screen for a navigation back-stack entry. It decodes the screen's
 * arguments from the entry's bundle, resolves a RentalViewModel against the "homeRoute" entry
 * rather than this one, remembers a callback built from the nav controller, and passes all three
 * to RentSelectLocationScreen. Each remembered value sits in its own composer group and is
 * recomputed only when its key changes or its slot is still empty. Every start call is matched by
 * an end(false) in reverse order.
 */
package app.navigation;

import runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import runtime.Composers;

import app.ui.components.RentSelectLocationScreenKt;
import app.ui.components.ViewModelResolverKt;

import app.ui.compose2.ScopeProvidersKt;

import kotlin.Unit;

import json.JsonParser;
import json.JsonParserBuilder;

import app.rent.map.RentalViewModel;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import di.InjectionScope;

import functions.FourArgCallback;

import locals.NavLocals;

import navigation.NavHostController;
import navigation.NavBackStackEntry;

import java.net.URLDecoder;

import kotlin.jvm.functions.Function1;

import rideatom.app.ui.screens.rentalselectlocation.RentSelectLocationArgs;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class RentSelectLocationRoute implements FourArgCallback {

    public static final RentSelectLocationRoute INSTANCE = new RentSelectLocationRoute();

    public RentSelectLocationRoute() {
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        try {
            NavBackStackEntry it = (NavBackStackEntry) entry;
            Bundle arguments = it.getArguments();
            ComposerImpl composer2 = (ComposerImpl) (Composer) composer;
            composer2.startReplaceGroup(-2077109387);
            boolean argumentsChanged = composer2.changed(arguments);
            Object rememberedArgs = composer2.rememberedValue();
            Object empty = Composers.EMPTY;
            // Composers.EMPTY marks a slot never written, so the first composition always parses;
            // later ones reuse the remembered args unless the bundle instance changed.
            if (argumentsChanged || rememberedArgs == empty) {
                BaseBundle bundle = it.getArguments();
                JsonParserBuilder builder = new JsonParserBuilder(0);
                JsonParser parser = new JsonParser(builder);
                String encoded = bundle.getString("argumentPlaceholder");
                if (encoded == null) {
                    // Thrown as a plain Throwable, which the catch below passes on unwrapped.
                    throw new Throwable("argumentPlaceholder not set");
                }
                // The value is URL-encoded JSON, so it is decoded as UTF-8 first; "%7B%7D" becomes
                // "{}" before parsing.
                String decoded = URLDecoder.decode(encoded, "utf-8");
                rememberedArgs = (RentSelectLocationArgs) parser.adapter(RentSelectLocationArgs.class).fromJson(decoded);
                composer2.updateRememberedValue(rememberedArgs);
            }
            RentSelectLocationArgs rentSelectLocationArgs = (RentSelectLocationArgs) rememberedArgs;
            composer2.end(false);
            NavHostController navController = (NavHostController) composer2.consume(NavLocals.NAV_CONTROLLER);
            composer2.startReplaceGroup(-2077102471);
            boolean entryChanged = composer2.changed(it);
            Object rememberedEntry = composer2.rememberedValue();
            // Keyed on this entry, not on the home entry, so the home lookup is repeated only when
            // this destination's entry changes.
            if (entryChanged || rememberedEntry == empty) {
                rememberedEntry = navController.getBackStackEntry("homeRoute");
                composer2.updateRememberedValue(rememberedEntry);
            }
            NavBackStackEntry homeEntry = (NavBackStackEntry) rememberedEntry;
            composer2.end(false);
            composer2.startReplaceableGroup(1890788296);
            InjectionScope injectionScope = ScopeProvidersKt.currentScope(homeEntry, composer2);
            composer2.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras = homeEntry instanceof HasDefaultViewModelProviderFactory ? homeEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModelForClass = ViewModelResolverKt.resolveViewModel(RentalViewModel.class, homeEntry, injectionScope, defaultViewModelCreationExtras, composer2);
            composer2.end(false);
            // Closes the inner and then the outer group opened around scope and view-model
            // resolution.
            composer2.end(false);
            RentalViewModel rentalViewModel = (RentalViewModel) viewModelForClass;
            boolean z = rentSelectLocationArgs.enableMultiPick;
            composer2.startReplaceGroup(-2077090707);
            boolean changedNavController = composer2.changedInstance(navController);
            Object rememberedHandler = composer2.rememberedValue();
            // The callback is rebuilt only when the nav controller instance changes; otherwise the
            // screen gets the same object across recompositions.
            if (changedNavController || rememberedHandler == empty) {
                rememberedHandler = new NavigationHandler((e4.F_2) navController, 0);
                composer2.updateRememberedValue(rememberedHandler);
            }
            Function1 onNavigate = (Function1) rememberedHandler;
            composer2.end(false);
            RentSelectLocationScreenKt.RentSelectLocationScreen(z, rentalViewModel, onNavigate, composer2, 0);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown from a method that declares
        // none; the RuntimeException return type only lets callers write throw, and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
