/*
 * Holds one screen's shipping config, selection flow, lazy flow, payload, payment choices, enabled
 * flag and task dispatcher, all set once in final fields by the constructor.
 */
package selection;

import app.coroutine.LazyValueFlow;

import app.localization.TaskDispatcher;

import flow.ScopedStateFlow;
import flow.TokenProvider;

import sheet.ShippingConfig;

import ui.payment.PaymentChoice;

public final class ScreenState {
    public final ShippingConfig config;
    public final ScopedStateFlow selection;
    public final LazyValueFlow scope;
    public final TaskDispatcher tracking;
    public final Object data;
    public final PaymentChoice choices;
    public final boolean enabled;

    public ScreenState(ShippingConfig shippingConfig, ScopedStateFlow scopedStateFlow, LazyValueFlow lazyValueFlow, TokenProvider payload, PaymentChoice paymentChoice, boolean z, TaskDispatcher taskDispatcher) {
        this.config = shippingConfig;
        this.selection = scopedStateFlow;
        this.scope = lazyValueFlow;
        // The payload is accepted as a TokenProvider but stored as Object, so readers must cast it
        // back.
        this.data = payload;
        this.choices = paymentChoice;
        this.enabled = z;
        this.tracking = taskDispatcher;
    }
}
