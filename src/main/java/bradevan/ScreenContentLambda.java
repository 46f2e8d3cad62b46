/*
 * Calls one of two composables with arguments captured at construction: kind 0 calls
 * CalendarDialogKt.CalendarDialog and kind 1 calls ScreenContentKt.ScreenContent. Both
 * constructors fill the same loosely typed fields. A field's name matches its role in the calendar
 * call, but in the screen call each field is cast to the parameter at the same position. invoke()
 * uses the incoming changed value only for unboxing, and passes the composer it receives along
 * with changedFlags (lowest bit set) and defaultFlags, each run through D0.d_2.j0.
 */
package bradevan;

import common.CalendarDialogKt;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lists.OptionList;

import androidx.compose.ui.Modifier;

import navigation.Navigator;

import screens.ScreenContentKt;

/** Composable content lambda; {@link #kind} 0 shows the calendar dialog, any other value the screen content. */
public final class ScreenContentLambda implements bh.d_2 {
    /**
     * Set to 0 for the calendar form and 1 for the screen form; invoke() treats every nonzero
     * value as the screen form.
     */
    public final int kind;
    public final Object content;
    public final bh.a_2 onBack;
    public final Object navigator;
    public final Object startState;
    public final Object endState;
    public final Object dateState;
    public final Serializable extra;
    public final bh.a_2 onConfirm;
    public final boolean enabled;
    public final String title;
    public final Object initialDate;
    public final Function1 onChange;
    public final Object onClose;
    public final Object endDate;
    public final kotlin.Function onRetry;
    public final Object onCancel;
    public final boolean loading;
    public final Object options;
    public final Object selections;
    public final Object extras;
    /**
     * Captured flag word; invoke() sets its bit 0 before passing it through D0.d_2.j0.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Calendar form: arguments are stored in CalendarDialog's parameter order, and invoke() casts
     * each back to the same type.
     */
    public ScreenContentLambda(List content, bh.a_2 onBack, bh.d_2 navigator, Lg.i_2 startState, Lg.i_2 endState,
            Lg.i_2 dateState, Lg.i_2 extra, bh.a_2 onConfirm, boolean enabled, String title,
            LocalDateTime initialDate, Function1 onChange, Function1 onClose, LocalDateTime endDate,
            Function1 onRetry, Function1 onCancel, boolean loading, List options, List selections, List extras,
            int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.content = content;
        this.onBack = onBack;
        this.navigator = navigator;
        this.startState = startState;
        this.endState = endState;
        this.dateState = dateState;
        this.extra = extra;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.title = title;
        this.initialDate = initialDate;
        this.onChange = onChange;
        this.onClose = onClose;
        this.endDate = endDate;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.loading = loading;
        this.options = options;
        this.selections = selections;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        D0.m_2 composer = (D0.m_2) composerArg;
        switch (kind) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // For changedFlags 6, the value given to j0 is 7; for 7 it stays 7.
                    int changed = D0.d_2.j0(changedFlags | 1);
                    int defaults = D0.d_2.j0(defaultFlags);
                    CalendarDialogKt.CalendarDialog((List) content, onBack, (bh.d_2) navigator, (Lg.i_2) startState,
                            (Lg.i_2) endState, (Lg.i_2) dateState, (Lg.i_2) extra, onConfirm, enabled, title,
                            (LocalDateTime) initialDate, onChange, (Function1) onClose, (LocalDateTime) endDate,
                            (Function1) onRetry, (Function1) onCancel, loading, (List) options, (List) selections,
                            (List) extras, composer, changed, defaults);
                    return Lg.z_2.a;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    int changed = D0.d_2.j0(changedFlags | 1);
                    int defaults = D0.d_2.j0(defaultFlags);
                    // Positional mapping for the screen form: options is the OptionList,
                    // selections the Long, and extras the first String. startState, endState and
                    // dateState are the three bh.a_2 actions, and initialDate is the Boolean.
                    // endDate, onClose and onCancel are further String arguments.
                    ScreenContentKt.ScreenContent((Modifier) content, onBack, (OptionList) options,
                            (Long) selections, title, (String) extras, (Navigator) navigator, onConfirm,
                            (bh.a_2) startState, (bh.a_2) endState, (bh.a_2) dateState, (String) extra, enabled,
                            (Boolean) initialDate, onChange, (String) endDate, (String) onClose, loading,
                            (bh.a_2) onRetry, (String) onCancel, composer, changed, defaults);
                    return Lg.z_2.a;
                }
        }
    }

    /**
     * Screen form: the field names are shared with the calendar form and don't describe the values
     * ScreenContent receives; both flag words are stored as given.
     */
    public ScreenContentLambda(Modifier content, bh.a_2 onBack, OptionList options, Long selections,
            String title, String extras, Navigator navigator, bh.a_2 onConfirm, bh.a_2 startState,
            bh.a_2 endState, bh.a_2 dateState, String extra, boolean enabled, Boolean initialDate,
            Function1 onChange, String endDate, String onClose, boolean loading, bh.a_2 onRetry, String onCancel,
            int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.content = content;
        this.onBack = onBack;
        this.options = options;
        this.selections = selections;
        this.title = title;
        this.extras = extras;
        this.navigator = navigator;
        this.onConfirm = onConfirm;
        this.startState = startState;
        this.endState = endState;
        this.dateState = dateState;
        this.extra = extra;
        this.enabled = enabled;
        this.initialDate = initialDate;
        this.onChange = onChange;
        this.endDate = endDate;
        this.onClose = onClose;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
