/*
 * Combines two boolean inputs. invoke copies them into a new instance and runs invokeSuspend
 * immediately. When both inputs are true, invokeSuspend calls c() on the view model's resetRequest
 * and then sets resetFlag to false; if either input is false, nothing changes.
 */
package app.map.nearby;

import K7.h3_2;

public final class ResetFlagHandler extends Sg.j_2 implements bh.e_2 {

    /**
     * These two fields hold the inputs for one run. invoke always creates a fresh instance, so
     * they are written once, just before invokeSuspend reads them.
     */
    public boolean firstCondition;
    public boolean secondCondition;
    public final SharingViewModel viewModel;

    public ResetFlagHandler(SharingViewModel viewModel, Qg.d_2 continuation) {
        this.viewModel = viewModel;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean firstCondition = ((Boolean) obj).booleanValue();
        boolean secondCondition = ((Boolean) obj2).booleanValue();
        Qg.d_2 continuation = (Qg.d_2) obj3;
        ResetFlagHandler resetFlagHandler = new ResetFlagHandler(this.viewModel, continuation);
        resetFlagHandler.firstCondition = firstCondition;
        resetFlagHandler.secondCondition = secondCondition;
        Lg.z_2 unit = Lg.z_2.a;
        resetFlagHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        boolean firstCondition = this.firstCondition;
        boolean secondCondition = this.secondCondition;
        // Clears the flag only once both conditions hold.
        if (firstCondition && secondCondition) {
            SharingViewModel viewModel = this.viewModel;
            viewModel.resetRequest.c();
            Boolean cleared = Boolean.FALSE;
            qh.L0_2 resetFlag = viewModel.resetFlag;
            resetFlag.getClass();
            resetFlag.p(null, cleared);
        }
        return Lg.z_2.a;
    }
}
