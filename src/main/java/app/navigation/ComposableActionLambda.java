/*
 * Captures the arguments of one composable call so that the call can be replayed later as a
 * Function2 given a composer. The kind field picks one of fifteen composables, cases 0 to 13 plus
 * a default branch. flag, arg1 and arg2 are forwarded in whatever order that composable expects,
 * and every branch passes ChangedFlags.update(key | 1) as the changed bits and returns Unit. The
 * four constructors fill the same five fields and differ only in parameter order.
 */
package app.navigation;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.ui.components.ActionButtonKt;
import app.ui.components.ActionItemKt;
import app.ui.components.RentSelectLocationScreenKt;
import app.ui.components.SelectionRowKt;
import app.ui.components.SignupFieldKt;
import app.ui.components.SubscriptionCardKt;
import app.ui.components.TextInputKt;
import app.ui.components.ToggleSectionKt;

import app.core.TitledButtonKt;

import app.ui.compose2.SheetHeaderKt;
import app.ui.compose2.SheetItemsKt;
import app.ui.compose2.SheetRowKt;
import app.ui.compose2.ToggleCardKt;


import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;



import app.payment.PaymentSectionKt;
import app.payment.PaymentSectionState;

import app.rent.map.RentalViewModel;

import models.ToggleOption;

import kotlin.jvm.functions.Function1;

import selmenix.SheetEntry;
import selmenix.SheetHeaderState;
import selmenix.SheetItemState;

import app.actions3.ActionEntry;

import rideatom.rider.data.subscription.Subscription;

import app.signup.FieldSpec;
import app.signup.SignupScreenKt;
import app.signup.SignupState;

import androidx.compose.ui.Modifier;

import selection.SelectionOption;

public final class ComposableActionLambda implements Function2 {
    /**
     * kind is never range-checked, so any value other than 0 to 13 takes the default SelectionRow
     * branch. flag is passed straight through as the composable's boolean parameter.
     */
    public final int kind;    public final boolean flag;
    /**
     * What arg1 and arg2 hold depends on kind, and each branch casts them, so the caller must
     * store the types that branch expects; for example, kind 1 needs a Function1 in arg2 and a
     * Callback in arg1.
     */
    public final Object arg1, arg2;
    /**
     * key is ORed with 1 before use, so a stored 6 reaches ChangedFlags.update as 7 and a stored 7
     * stays 7.
     */
    public final int key;

    public ComposableActionLambda(Object first, Object second, boolean flag, int key, int kind) {this.kind = kind; this.arg1 = first; this.arg2 = second; this.flag = flag; this.key = key; }

    public ComposableActionLambda(Object first, boolean flag, Object second, int key, int kind) {
    this.kind = kind;
    this.arg1 = first;
    this.flag = flag;
    this.arg2 = second;
    this.key = key;
}

    public ComposableActionLambda(boolean flag, Object first, Object second, int key, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.arg1 = first;
    this.arg2 = second;
    this.key = key;
}

    /**
     * Unlike the others, this constructor types its second parameter as Function1 and stores it in
     * arg2, with its third parameter in arg1.
     */
    public ComposableActionLambda(boolean flag, Function1 function1, Object first, int key, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.arg2 = function1;
    this.arg1 = first;
    this.key = key;
}


    /**
     * Only the first argument is used, as the Composer; the second is ignored.
     */
    @Override // functions.Function2
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                RentSelectLocationScreenKt.RentSelectLocationScreen(this.flag, (RentalViewModel) this.arg1, (Function1) this.arg2, (Composer) o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 1:
                ToggleSectionKt.ToggleSection(this.flag, (Function1)this.arg2, (Callback)this.arg1, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 2:
                TitledButtonKt.TitledButton((String)this.arg1, this.flag, (Callback)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 3:
                ToggleCardKt.ToggleCard((ToggleOption)this.arg1, this.flag, (Callback)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 4:
                PaymentSectionKt.PaymentSection((PaymentSectionState)this.arg1, this.flag, (Function2)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 5:
                ActionButtonKt.ActionButton((Modifier)this.arg1, this.flag, (Callback)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 6:
                SubscriptionCardKt.SubscriptionCard((Subscription)this.arg1, this.flag, (Modifier)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 7:
                SheetRowKt.SheetRow(this.flag, (SheetEntry)this.arg1, (Modifier)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 8:
                SheetItemsKt.SheetItem(this.flag, (SheetItemState)this.arg1, (Modifier)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 9:
                SheetHeaderKt.SheetHeader(this.flag, (SheetHeaderState)this.arg1, (Modifier)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 10:
                // kind 10 passes flag last, after arg1 and arg2, unlike most branches.
                ActionItemKt.ActionItem((ActionEntry)this.arg1, (Function1)this.arg2, this.flag, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 11:
                // kind 11 is the only branch with a Modifier in arg1 and a FieldSpec in arg2.
                SignupFieldKt.SignupField((Modifier)this.arg1, (FieldSpec)this.arg2, this.flag, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 12:
                SignupScreenKt.SignupForm((SignupState)this.arg1, this.flag, (Function1)this.arg2, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 14 pass arg2 before arg1, so arg1 holds the String or
                // SelectionOption and arg2 holds the Function1.
                TextInputKt.TextInput(this.flag, (Function1)this.arg2, (String)this.arg1, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            default: //14
                SelectionRowKt.SelectionRow(this.flag, (Function1)this.arg2, (SelectionOption)this.arg1, (Composer)o1, ChangedFlags.update(key | 1));return Unit.INSTANCE;
        }
    }
}
