/*
 * Collects values from a flow and forwards those that pass the mode's rule to one callback, either
 * unchanged, replaced by a fixed object or wrapped. Values failing a type test are dropped without
 * error, except in modes 1 and 9, which cast without testing. Every branch returns Lg.z_2.a.
 */
package bradevan;

import dialogs.DialogEvent;

import dismiss.Dismiss;
import dismiss.ScreenEvent;

import errors.DialogEventBase;
import payment.flow2.ShowDialogEvent;

import events.Event;

import kotlin.jvm.functions.Function1;

import opening.Open;
import opening.OpenEvent;

import results.Result;

import resultscreen.ResultEvent;

import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs;
import rideatom.core.ui.screens.apierror.DialogArgs;

import scheduling.ScheduleEvent;

/** Flow collector that forwards the events matching {@link #mode} to the callback. */
public final class FlowEventForwarder implements qh.j_2 {
    public final int mode;
    public final Function1 callback;

    public FlowEventForwarder(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object o, Qg.d_2 continuation) {
        switch (mode) {
            case 0:
                if (o instanceof FlowEvent) {
                    callback.invoke(o);
                }
                return Lg.z_2.a;
            // Casts unconditionally, so a value that is not a Result throws ClassCastException
            // instead of being skipped.
            case 1:
                {
                    Result result = (Result) o;
                    callback.invoke(result);
                    return Lg.z_2.a;
                }
            // Modes 2, 3 and 4 behave the same, each passing on QuestionnaireArgs values only.
            case 2:
                if (o instanceof QuestionnaireArgs) {
                    callback.invoke(o);
                }
                return Lg.z_2.a;
            case 3:
                if (o instanceof QuestionnaireArgs) {
                    callback.invoke(o);
                }
                return Lg.z_2.a;
            case 4:
                if (o instanceof QuestionnaireArgs) {
                    callback.invoke(o);
                }
                return Lg.z_2.a;
            // A ScreenEvent is replaced by the Dismiss singleton, so the callback never receives
            // the event itself.
            case 5:
                if (o instanceof ScreenEvent) {
                    Dismiss dismiss = Dismiss.INSTANCE;
                    callback.invoke(dismiss);
                }
                return Lg.z_2.a;
            case 6:
                if (o instanceof ScheduleEvent) {
                    callback.invoke(o);
                }
                return Lg.z_2.a;
            // An OpenEvent is likewise replaced by the Open singleton.
            case 7:
                if (o instanceof OpenEvent) {
                    Open open = Open.INSTANCE;
                    callback.invoke(open);
                }
                return Lg.z_2.a;
            case 8:
                if (o instanceof DialogEvent) {
                    callback.invoke(o);
                }
                return Lg.z_2.a;
            // Narrows any Number to int and boxes it: 2.9 becomes 2, and a long outside int range
            // wraps. A non-Number throws ClassCastException.
            case 9:
                {
                    int intValue = ((Number) o).intValue();
                    Integer integer = new Integer(intValue);
                    callback.invoke(integer);
                    return Lg.z_2.a;
                }
            // The DialogArgs test runs first: DialogArgs are wrapped in a ShowDialogEvent,
            // DialogEventBase values pass through as they are, and anything else is dropped.
            case 10:
                {
                    boolean isDialogArgs = o instanceof DialogArgs;
                    Function1 callback = this.callback;
                    if (isDialogArgs) {
                        callback.invoke(new ShowDialogEvent((DialogArgs) o));
                    } else if (o instanceof DialogEventBase) {
                        callback.invoke(o);
                    }
                    return Lg.z_2.a;
                }
            case 11:
                if (o instanceof ResultEvent) {
                    callback.invoke(o);
                }
                return Lg.z_2.a;
            // Mode 12 and any other unlisted value, negatives included, forward only Event
            // instances.
            default:
                if (o instanceof Event) {
                    callback.invoke(o);
                }
                return Lg.z_2.a;
        }
    }
}
