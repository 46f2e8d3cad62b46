/*
 * Marks the sheet activity as finishing and finishes it each time it is invoked.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

public final class BackPressHandler implements Function1<Object, Object> {
    public final int mode;
    public final BaseSheetActivity activity;

    public BackPressHandler(int mode, BaseSheetActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object callback) {
        // The flag is raised before finish() is called, so it is already set when finishing
        // begins.
        activity.finishing = true;
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
