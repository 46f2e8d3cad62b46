package app.map.nearby;

import androidx.compose.runtime.MutableState;
import navigation.NavOptions;
import app.ride.flow.VerificationState;
import homestate.ReservationBanner;
import app.ui.compose2.DialogArgsFactory;
import navigation.DialogState;
import flow.MutableBooleanState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import rideatom.core.data.DialogIcon;
import rideatom.core.ui.screens.apierror.DialogArgs;

/**
 * Follows the verification state. While it is a reservation, refreshing is set. On the first
 * non-shared run after that, refreshing is cleared and the reserve-end dialog is sent.
 */
public final class ReserveEndAlertCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingViewModel this$0;
    public final MutableState $visibilityState;

    public ReserveEndAlertCollector(SharingViewModel sharingViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sharingViewModel;
        this.$visibilityState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReserveEndAlertCollector(this$0, $visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ReserveEndAlertCollector collector = (ReserveEndAlertCollector) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null value is no reservation, so it takes the non-shared path. Any other type fails
        // the cast.
        boolean shared = (VerificationState) $visibilityState.getValue() instanceof ReservationBanner;
        SharingViewModel sharingViewModel = this.this$0;
        // The refreshing flag makes the dialog fire only on a change away from a reservation, not on
        // every non-shared state.
        if (shared) {
            MutableBooleanState refreshing = sharingViewModel.isRefreshingState;
            Boolean value = Boolean.TRUE;
            refreshing.getClass();
            refreshing.updateState(null, value);
        } else if ((Boolean) sharingViewModel.isRefreshingState.getValue()) {
            // the reservation ended while it was being shown
            MutableBooleanState refreshing = sharingViewModel.isRefreshingState;
            // The flag is cleared before the dialog is sent. A later non-shared run finds it false
            // and sends nothing.
            Boolean value = Boolean.FALSE;
            refreshing.getClass();
            refreshing.updateState(null, value);
            DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "\u23f0", 0, 5, null);
            DialogState dialog = DialogArgsFactory.createDialog(new DialogArgs(null, "alert.reserve.end.description", icon, null,
                    "alert.reserve.end.title", null, null, null, false, null, false, null, 4073, null),
                    new NavOptions(false, false, -1, false, false, -1, -1, -1, -1), false, 4);
            sharingViewModel.navigator.send(dialog);
        }
        return Unit.INSTANCE;
    }
}
