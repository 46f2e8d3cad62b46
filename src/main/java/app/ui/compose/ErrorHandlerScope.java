/*
 * Error handler written as a two-argument suspend lambda that takes a Throwable and a
 * continuation. Each invoke builds a fresh instance through create and runs it. The run resets the
 * view model's selected-dates state to an empty pair and reports false. The Throwable itself is
 * never inspected, so every failure is handled the same way.
 */
package app.ui.compose;

import app.core.ResultChecks;

import kotlin.Unit;
import vehiclelist.VehicleListViewModel;
import base.ValuePair;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import flow.MutableBooleanState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorHandlerScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleListViewModel viewModel;

    public ErrorHandlerScope(VehicleListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The error is not stored, because the body needs only the view model.
        return new ErrorHandlerScope(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ErrorHandlerScope) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Returns false whatever invokeSuspend produced.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the state is touched.
        ResultChecks.throwOnFailure(obj);
        // Clears the selected dates after a failure
        MutableBooleanState selectedDates = viewModel.selectedDates;
        ValuePair emptyDates = new ValuePair(null, null);
        // Replaces the pair as a whole, so neither the start date nor the end date survives. The
        // first argument passed is null.
        selectedDates.updateState(null, emptyDates);
        return Boolean.FALSE;
    }
}
