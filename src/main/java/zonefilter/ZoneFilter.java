package zonefilter;

import events.PaymentEventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ZoneFilter implements card.StateHolder {
    /** Cards are added through the card-payment SDK, which this host does not have: the card cannot be added. */
    @Override
    public void addCard(CoroutineScope scope, Long amount, PaymentEventBus events, Function0<Unit> onFailure) {
        onFailure.invoke();
    }
}
