/*
 * Callback whose variant, fixed at construction, picks one fixed effect on a single MutableState.
 * Most variants write Boolean true or false; variant 1 writes an empty string, 13 and 14 write
 * null, and 17 writes a new FieldValue(7, 0L, null). Variants 7 and 11 only read the state and
 * return a value, while every other variant returns Unit.
 */
package app.autofill.compose;

import androidx.compose.runtime.MutableState;

import input.FieldValue;

import lang.Pair;
import kotlin.Unit;

import java.util.Collection;

import callbacks.Callback;

public final class StateSetterAction implements Callback {
    public final int variant;
    /**
     * The state's type must suit the variant: a Pair of a Number and a Collection for 7, a Boolean
     * for 11, and whatever type accepts the written value for the rest.
     */
    public final MutableState $status$delegate;

    public StateSetterAction(MutableState state, int variant) {
        this.variant = variant;
        this.$status$delegate = state;
    }

    @Override // callbacks.Callback
    public final Object invoke() {
        int variant = this.variant;
        Boolean bool = Boolean.TRUE;
        switch (variant) {
            case 0:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                this.$status$delegate.setValue("");
                return Unit.INSTANCE;
            case 2:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                // Variants 4, 10, 12, 20 and 22 write false like the default branch; 0, 2, 3, 5,
                // 6, 8, 9, 15, 16, 18, 19, 21 and 23 write true.
                this.$status$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 6:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 7:
                // Returns the larger of the pair's number and its collection's size, reading the
                // state twice; e.g. (3, five items) gives 5 and (8, two items) gives 8.
                return Integer.valueOf(Math.max(((Number) ((Pair) this.$status$delegate.getValue()).first).intValue(), ((Collection) ((Pair) this.$status$delegate.getValue()).second).size()));
            case 8:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 9:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 10:
                this.$status$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                Boolean current = (Boolean) this.$status$delegate.getValue();
                // getClass() throws NullPointerException when the state holds null, so this branch
                // never returns null.
                current.getClass();
                return current;
            case 12:
                this.$status$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.$status$delegate.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.$status$delegate.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 16:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 17:
                this.$status$delegate.setValue(new FieldValue(7, 0L, null));
                return Unit.INSTANCE;
            case 18:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 19:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 20:
                this.$status$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            case 22:
                this.$status$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.$status$delegate.setValue(bool);
                return Unit.INSTANCE;
            // Any variant outside 0 to 23, including negatives, sets false.
            default:
                this.$status$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
