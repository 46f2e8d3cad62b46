/*
 * A five-argument suspend lambda that chooses the primary-button mapper from a route, a flag, a
 * selection and a mapper that may be null. A non-null mapper is returned unchanged. Otherwise a
 * new one is built from the payload holder's args and extra callback, and it is kept only when the
 * route or the selection is valid.
 */
package selection;

import app.common.json.PayloadHolder;

import app.ui.compose2.TextResourceFactory;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Callback;
import functions.Function5;

import linkpayment.PaymentArgs;

import navigation.ChannelState;

import places.PlaceAction;

import screens.PaymentMapper;

import app.core.ResultChecks;

public final class SelectionCombineContinuation extends SuspendLambda implements Function5 {
    public ChannelState route;
    public PlaceAction selection;
    public PaymentMapper mapper;
    public final PayloadHolder payloadHolder;
    public boolean flag;

    public SelectionCombineContinuation(PayloadHolder payloadHolder, Continuation continuation) {
        super(5, continuation);
        this.payloadHolder = payloadHolder;
    }

    @Override // functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ChannelState channelState = (ChannelState) obj;
        boolean z = ((Boolean) obj2).booleanValue();
        PlaceAction mapperFlag = (PlaceAction) obj3;
        PaymentMapper paymentMapper = (PaymentMapper) obj4;
        Continuation continuation = (Continuation) obj5;
        SelectionCombineContinuation selectionCombineContinuation = new SelectionCombineContinuation(this.payloadHolder, continuation);
        selectionCombineContinuation.route = channelState;
        selectionCombineContinuation.flag = z;
        selectionCombineContinuation.selection = mapperFlag;
        selectionCombineContinuation.mapper = paymentMapper;
        return selectionCombineContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ChannelState channelState = this.route;
        boolean z = this.flag;
        PlaceAction mapperFlag = this.selection;
        PaymentMapper paymentMapper = this.mapper;
        // Only a missing mapper triggers a rebuild; a supplied one bypasses the validity checks
        // below.
        if (paymentMapper == null) {
            String label = ((PaymentArgs) this.payloadHolder.getValue()).primaryButtonLabel;
            // Uses the args' primaryButtonLabel when it is set, else the resource passed to
            // fromRes. The third argument is true only when the flag is true and a selection
            // exists: flag true with a null selection gives false.
            paymentMapper = label != null ? new PaymentMapper(TextResourceFactory.fromString(label), (Callback) this.payloadHolder.getExtra(), z && (mapperFlag != null), false) : new PaymentMapper(TextResourceFactory.fromRes(2132018115), (Callback) this.payloadHolder.getExtra(), z && (mapperFlag != null), false);
            // The empty branches keep the new mapper. For example, an invalid route with a valid
            // selection keeps it, while an invalid route with a null or invalid selection yields
            // null.
            if (channelState.isValid()) {
            } else if (mapperFlag != null && mapperFlag.isValid()) {
            } else {
                paymentMapper = null;
            }
        }
        return paymentMapper;
    }
}
