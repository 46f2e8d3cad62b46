/*
 * Base activity for sheets: subclasses supply a view model, and creation wires a back-press
 * handler unless the finishing flag is already set.
 */
package app.payment;

import J7.c5_2;

import K7.a4_2;

import android.os.Bundle;

public abstract class BaseSheetActivity extends m.q_2 {
    public boolean finishing;

    @Override
    public final void finish() {
        super.finish();
        // Runs only after the superclass finish has returned.
        c5_2.b(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (finishing) {
            return;
        }
        g1.c_2.e(this);
        a4_2.a(getOnBackPressedDispatcher(), null, new BackPressHandler(0, this), 3);
    }

    public abstract Ue.f_2 createViewModel();
}
