/*
 * Replays one of twelve composable calls, cases 0 to 10 plus a default, from three captured
 * arguments and a flag when invoked with a composer; the second invoke argument is ignored. Each
 * branch casts arg1, arg2 and arg3 to the types its composable expects, places flag where that
 * composable takes it, passes ChangedFlags.update(key | 1) as the changed bits and returns Unit.
 * The four constructors differ in parameter order, and one of them stores its parameters out of
 * order.
 */
package app.navigation;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import common.DriverItemsKtKt;
import app.ui.components.InfoRowKt;
import app.ui.components.InputFieldKt;
import app.ui.components.LabeledActionKt;
import app.ui.components.OptionItemsKt;
import app.ui.components.RentSelectLocationScreenKt;

import app.core.PaymentSheetKt;
import app.core.RentalClosestAvailabilityScreenKt;

import app.ui.compose2.SheetFormKt;
import app.ui.compose2.SheetItemsKt;
import app.ui.compose2.SheetOptionsKt;

import app.ui.payment.PaymentScreenKt;

import signup.SignupSection;
import signup.SignupController;

import selmenix.SheetFormState;
import selmenix.SheetOptionsState;

import androidx.compose.ui.Modifier;

import paymentconfig.PaymentSheetConfig;

import content.PaymentSheetState;



import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import rideatom.rider.data.payment.AddPaymentMethod;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctionLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Field order does not follow call order, because some branches pass arg3 before arg2, so
     * which field holds what is fixed by the constructor used together with kind.
     */
    public final Object arg1, arg2, arg3;
    /**
     * ORed with 1 at each call, so a key of 0 is passed to ChangedFlags.update as 1.
     */
    public final int key;

    public ComposableFunctionLambda(Object first, Object second, Object third, boolean flag, int key, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.flag = flag;
        this.key = key;
    }

    public ComposableFunctionLambda(Object first, Object second, boolean flag, Object third, int key, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.flag = flag;
        this.arg3 = third;
        this.key = key;
    }

    /**
     * Stores the String in arg3 and the Function1 in arg2, swapped from parameter order; kinds 7
     * and 8 read them back that way, passing arg1, then arg3 as the String, then arg2 as the
     * Function1.
     */
    public ComposableFunctionLambda(Object first, String str, Function1 function1, boolean flag, int key, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = str;
        this.arg2 = function1;
        this.flag = flag;
        this.key = key;
    }

    public ComposableFunctionLambda(boolean flag, Object first, Object second, Object third, int key, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.key = key;
    }


    @Override // functions.Function2
    public final Object invoke(Object o1, Object o2) {
        // kind is not range-checked, so any value outside 0 to 10 falls through to
        // RentalClosestAvailabilityScreen.
        switch (this.kind) {
            case 0:
                RentSelectLocationScreenKt.LocationList(this.flag, (List) this.arg1, (Function1)this.arg2, (Function1)this.arg3, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 1:
                PaymentSheetKt.PaymentSheetContent((PaymentSheetConfig)this.arg1, (PaymentSheetState)this.arg2, (Modifier)this.arg3, flag, (Composer)o1, ChangedFlags.update(key | 1));return Unit.INSTANCE;
            case 2:
                // kind 2 casts both arg1 and arg2 to Integer for the counter.
                SheetItemsKt.SheetCounter((Integer)this.arg1, (Integer)this.arg2, this.flag, (Modifier)this.arg3, (Composer)o1, ChangedFlags.update(key | 1));return Unit.INSTANCE;
            case 3:
                InfoRowKt.InfoRow((String)this.arg1, (String)this.arg2, this.flag, (String)this.arg3, (Composer)o1, ChangedFlags.update(key | 1));return Unit.INSTANCE;
            case 4:
                // kind 4 is the only branch with a Modifier in arg1, followed by a String in arg2,
                // a Callback in arg3 and then flag.
                LabeledActionKt.LabeledAction((Modifier)this.arg1, (String)this.arg2, (Callback)this.arg3, this.flag, (Composer)o1, ChangedFlags.update(key | 1));return Unit.INSTANCE;
            case 5:
                SheetFormKt.SheetForm(this.flag, (SheetFormState)this.arg1, (SignupController)this.arg2, (Modifier)this.arg3, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 6:
                // Kinds 6, 9 and 10 share one shape: flag first, then a state or section in arg1,
                // a Set in arg2 and a SignupController in arg3.
                SheetOptionsKt.SheetOptions(this.flag, (SheetOptionsState)this.arg1, (Set)this.arg2, (SignupController)this.arg3, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 7:
                PaymentScreenKt.AddPaymentMethodItem((AddPaymentMethod)arg1, (String)arg3, (Function1)arg2, flag, (Composer)o1, ChangedFlags.update(key | 1));
                return Unit.INSTANCE;
            case 8:
                InputFieldKt.InputField((String)arg1, (String)arg3, (Function1)arg2, flag, (Composer)o1, ChangedFlags.update(key | 1));return Unit.INSTANCE;
            case 9:
                OptionItemsKt.OptionItemList(this.flag, (SignupSection)this.arg1, (Set)this.arg2, (SignupController)this.arg3, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            case 10:
                DriverItemsKtKt.DriverItemList(this.flag, (SignupSection)this.arg1, (Set)this.arg2, (SignupController)this.arg3, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;
            default: //11
                // The default branch passes flag after all three arguments and casts both arg2 and
                // arg3 to Function1.
                RentalClosestAvailabilityScreenKt.RentalClosestAvailabilityScreen((RentalClosestAvailabilityArgs)arg1, (Function1)arg2, (Function1)arg3, flag, (Composer)o1, ChangedFlags.update(this.key | 1));return Unit.INSTANCE;


        }
    }
}
