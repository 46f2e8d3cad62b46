/*
 * Suspendable block that maps a Ge.y_2 UI state onto the PrimaryButton held in a mutable state and
 * passes the result to the button's b().
 */
package app.payment;

import K7.h3_2;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonStateUpdater extends Sg.j_2 implements bh.d_2 {
    public final Ge.y_2 state;
    public final D0.e0_2 stateHolder;

    public PrimaryButtonStateUpdater(Ge.y_2 primaryButtonUiState, D0.e0_2 mutableState, Qg.d_2 continuation) {
        super(2, continuation);
        this.state = primaryButtonUiState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new PrimaryButtonStateUpdater(this.state, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ButtonState buttonState;
        h3_2.d(obj);
        PrimaryButton primaryButton = (PrimaryButton) this.stateHolder.getValue();
        // If no button is held, the block returns without reading the state.
        if (primaryButton != null) {
            Ge.y_2 it = this.state;
            // A null state still reaches the button, as b(null).
            if (it != null) {
                if (it instanceof Ge.v_2) {
                    buttonState = IdleState.instance;
                } else if (it instanceof Ge.w_2) {
                    buttonState = ProcessingState.instance;
                } else if (it instanceof Ge.u_2) {
                    Ge.u_2 errorUiState = (Ge.u_2) it;
                    // The u_2 state's b value is wrapped in a new RideModeHolder, while v_2 and
                    // w_2 map to the shared IdleState and ProcessingState instances.
                    buttonState = new RideModeHolder(errorUiState.b);
                } else {
                    // Any other Ge.y_2 subtype throws E7.a_2 before b() is called, so the button
                    // is left unchanged.
                    throw new E7.a_2(0);
                }
            } else {
                buttonState = null;
            }
            primaryButton.b(buttonState);
        }
        return Lg.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Qg.d_2 continuation = (Qg.d_2) obj2;
        // invoke copies the block onto the given continuation and runs it at once instead of
        // suspending.
        PrimaryButtonStateUpdater primaryButtonStateUpdater = (PrimaryButtonStateUpdater) create((nh.z_2) obj, continuation);
        Lg.z_2 unit = Lg.z_2.a;
        primaryButtonStateUpdater.invokeSuspend(unit);
        return unit;
    }
}
