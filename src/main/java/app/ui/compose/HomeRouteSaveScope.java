/*
 * Coroutine body that writes a false result under slideHorizontallyKey for homeRoute through the
 * view model's navigation controller. It ignores the CoroutineScope it receives and never
 * suspends. Each invoke builds a fresh instance through create, runs it and returns Unit.
 */
package app.ui.compose;

import app.core.ResultChecks;

import kotlin.Unit;
import vehiclelist.VehicleListViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeRouteSaveScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleListViewModel viewModel;

    public HomeRouteSaveScope(VehicleListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, because the body needs only the view model.
        return new HomeRouteSaveScope(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeRouteSaveScope saveScope = (HomeRouteSaveScope) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveScope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before touching navigation.
        ResultChecks.throwOnFailure(obj);
        // Stores a false slide flag on the home route's back stack entry
        viewModel.navController.setResult("slideHorizontallyKey", "homeRoute", Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
