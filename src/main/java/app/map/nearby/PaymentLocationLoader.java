/*
 * Handles a scan-code result for the sharing screen. invoke builds a fresh instance holding the
 * result and runs invokeSuspend at once. invokeSuspend marks the scan as in progress and collects
 * the code, the last known location and the selected payment method id from the view model. It
 * then hands a request step, a result handler and a completion action to
 * BranchConfig.launchWithDefaults on the stored scope.
 */
package app.map.nearby;

import android.location.Location;

import K7.h3_2;

import app.config.BranchConfig;

import rideatom.rider.data.vehicle.SelectedPaymentMethod;

import scan.ScanCodeResult;

public final class PaymentLocationLoader extends Sg.j_2 implements bh.d_2 {

    /**
     * Holds the ScanCodeResult that create stores. invokeSuspend casts it back, so it must be set
     * through create before that runs.
     */
    public Object result;
    public final SharingViewModel viewModel;
    public final nh.z_2 scope;

    public PaymentLocationLoader(SharingViewModel viewModel, nh.z_2 scope, Qg.d_2 continuation) {
        this.viewModel = viewModel;
        this.scope = scope;
        super(2, continuation);
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        PaymentLocationLoader paymentLocationLoader = new PaymentLocationLoader(this.viewModel, this.scope, continuation);
        paymentLocationLoader.result = obj;
        return paymentLocationLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PaymentLocationLoader) create((ScanCodeResult) obj, (Qg.d_2) obj2)).invokeSuspend(Lg.z_2.a);
        // The value of invokeSuspend is discarded here, so the collector receives TRUE for every
        // scan result.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        ScanCodeResult scanCodeResult = (ScanCodeResult) this.result;
        SharingViewModel viewModel = this.viewModel;
        qh.L0_2 scanInProgress = viewModel.scanInProgress;
        Boolean inProgress = Boolean.TRUE;
        scanInProgress.getClass();
        // The in-progress flag is written before the launch, so it is already true when the
        // request step starts.
        scanInProgress.p(null, inProgress);
        String code = scanCodeResult.code;
        Location location = (Location) viewModel.locationRepository.getLastLocation().getValue();
        SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) viewModel.selectedPaymentMethod.getValue();
        // With no selected payment method, the id is null, and that null is passed to both the
        // request and the result handler.
        String paymentMethodId = selectedPaymentMethod != null ? selectedPaymentMethod.id : null;
        ScanCodeRequest scanCodeRequest = new ScanCodeRequest(viewModel, code, location, paymentMethodId, null);
        ScanCodeResultHandler scanCodeResultHandler = new ScanCodeResultHandler(viewModel, scanCodeResult.payload, paymentMethodId, location, null);
        ViewModelAction viewModelAction = new ViewModelAction(viewModel, 0);
        BranchConfig.launchWithDefaults(viewModel.config, this.scope, null, scanCodeRequest, scanCodeResultHandler, null, viewModelAction, 18);
        return inProgress;
    }
}
