/*
 * Flow collector that feeds either a held PrimaryButton or a mutable state, depending on mode.
 */
package app.payment;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonCollector implements qh.j_2 {
    public final D0.e0_2 stateHolder;
    public final int mode;

    public PrimaryButtonCollector(D0.e0_2 mutableState, int i) {
        this.mode = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object emit(Object obj, Qg.d_2 continuation) {
        Object result = Lg.z_2.a;
        D0.e0_2 mutableState = this.stateHolder;
        switch (this.mode) {
            case 0:
                // Mode 0 applies each PrimaryButtonViewState to the button through c(); if no
                // button is held yet, the value is dropped.
                PrimaryButtonViewState state = (PrimaryButtonViewState) obj;
                PrimaryButton btn = (PrimaryButton) mutableState.getValue();
                if (btn != null) {
                    btn.c(state);
                }
                return result;
            case 1:
                Ge.y_2 uiState = (Ge.y_2) obj;
                uh.d_2 dispatcher = nh.M_2.a;
                // Mode 1 runs PrimaryButtonStateUpdater through nh.B_2.N with sh.m_2.a and passes
                // COROUTINE_SUSPENDED back up, so the caller is resumed later.
                Object result2 = nh.B_2.N(sh.m_2.a, new PrimaryButtonStateUpdater(uiState, mutableState, null), continuation);
                return result2 == Rg.a_2.COROUTINE_SUSPENDED ? result2 : result;
            default:
                // Other modes store only vj.v_2 values; anything else, including null, leaves the
                // state unchanged.
                if (obj instanceof vj.v_2) {
                    mutableState.setValue((vj.v_2) obj);
                }
                return result;
        }
    }
}
