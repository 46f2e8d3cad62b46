/*
 * Forwards a vehicle pause-state result to the current screen controller. invoke builds a new
 * instance holding the result and runs invokeSuspend at once. invokeSuspend wraps the result in a
 * ControllerCommand and sends it if a controller is present. When screenController holds null, the
 * result is dropped but TRUE is still returned.
 */
package app.map.nearby;

import K7.h3_2;

import actions.ControllerCommand;

import app.ride.flow.VehiclePauseStateUpdatedResult;

import screen.ScreenController;

public final class ScreenEventForwarder extends Sg.j_2 implements bh.d_2 {

    /**
     * Set by create to the VehiclePauseStateUpdatedResult and read once by invokeSuspend.
     */
    public Object result;
    public final SharingViewModel viewModel;

    public ScreenEventForwarder(SharingViewModel viewModel, Qg.d_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        ScreenEventForwarder screenEventForwarder = new ScreenEventForwarder(this.viewModel, continuation);
        screenEventForwarder.result = obj;
        return screenEventForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ScreenEventForwarder) create((VehiclePauseStateUpdatedResult) obj, (Qg.d_2) obj2)).invokeSuspend(Lg.z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        VehiclePauseStateUpdatedResult pauseState = (VehiclePauseStateUpdatedResult) this.result;
        ScreenController screenController = (ScreenController) this.viewModel.screenController.getValue();
        if (screenController != null) {
            ControllerCommand controllerCommand = new ControllerCommand(10, pauseState);
            screenController.send(controllerCommand);
        }
        return Boolean.TRUE;
    }
}
