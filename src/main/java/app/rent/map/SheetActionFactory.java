/*
 * No-argument action that, on each call, builds a new sheet coroutine object from the stored
 * RideStateHolder and hands it together with the stored scope to nh.B_2.A, with kind choosing
 * which coroutine.
 */
package app.rent.map;

import A0.Y2_2;

import sheet.SheetHideCoroutine;
import sheet.SheetSettleCoroutine;

import app.core.RideStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that launches a sheet coroutine chosen by kind in the given scope.
 */
public final class SheetActionFactory implements bh.a_2 {

    public final int kind;

    public final sh.c_2 scope;

    public final RideStateHolder sheetState;

    /**
     * Fixes kind to 0, the branch that reads the sheet's current value.
     */
    public SheetActionFactory(RideStateHolder sheetState, sh.c_2 coroutineScope) {
        this.kind = 0;
        super();
        this.sheetState = sheetState;
        this.scope = coroutineScope;
    }

    /**
     * Kind is taken as given, with no range check.
     */
    public SheetActionFactory(sh.c_2 coroutineScope, RideStateHolder sheetState, int kind) {
        this.kind = kind;
        super();
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RideStateHolder sheetState = this.sheetState;
                // The check happens at call time: Y2_2.Expanded selects ExpandSheetCoroutine, and
                // any other value selects CollapseSheetCoroutine.
                if (sheetState.sheetValue() == Y2_2.Expanded) {
                    nh.B_2.A(scope, null, 0, new ExpandSheetCoroutine(sheetState, null), 3);
                } else {
                    nh.B_2.A(scope, null, 0, new CollapseSheetCoroutine(sheetState, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // ResumeAwaiter takes only the sheet state, with no continuation, and is passed on
                // as a Function2.
                ResumeAwaiter resumeScannerCoroutine = new ResumeAwaiter(this.sheetState);
                nh.B_2.A(scope, null, 0, (kotlin.jvm.functions.Function2) resumeScannerCoroutine, 3);
                return Unit.INSTANCE;
            case 2:
                SheetSettleCoroutine sheetSettleCoroutine = new SheetSettleCoroutine(this.sheetState, null);
                nh.B_2.A(scope, null, 0, sheetSettleCoroutine, 3);
                return Unit.INSTANCE;
            // Every kind other than 0, 1 or 2, for example 4, builds a SheetHideCoroutine.
            default:
                SheetHideCoroutine sheetHideCoroutine = new SheetHideCoroutine(this.sheetState, null);
                nh.B_2.A(scope, null, 0, sheetHideCoroutine, 3);
                return Unit.INSTANCE;
        }
    }
}
