/*
 * Coroutine step that reports one analytics event through a PaymentEventReporter. invokeSuspend
 * reads the event's decoupled, Link and Google Pay flags into named entries, combines them with
 * the event's additional parameters via D_2, asks the reporter's requestFactory for a request
 * built from the event and that map, and passes it to the reporter's RequestExecutor. invoke makes
 * a fresh copy bound to the given completion, runs the body right away and returns Lg.z_2.a
 * without checking the body's result.
 */
package payments2;

import K7.h3_2;

import Mg.D_2;

import analytics.RequestExecutor;

import java.util.LinkedHashMap;

import nh.z_2;

public final class EventReportingCoroutine extends Sg.j_2 implements bh.d_2 {
    public final PaymentEventReporter source;
    public final AnalyticsEvent paramsProvider;

    public EventReportingCoroutine(PaymentEventReporter source, AnalyticsEvent paramsProvider, Qg.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final Qg.d_2 create(Object value, Qg.d_2 completion) {
        // The value argument is unused; the copy shares the same reporter and event but has its
        // own completion.
        return new EventReportingCoroutine(source, paramsProvider, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EventReportingCoroutine coroutine = (EventReportingCoroutine) create((z_2) scope, (Qg.d_2) completion);
        Lg.z_2 unit = Lg.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h3_2.d(result);
        PaymentEventReporter source = this.source;
        RequestExecutor store = source.requestExecutor;
        AnalyticsEvent params = this.paramsProvider;
        boolean isDecoupled = params.isDecoupled();
        boolean linkEnabled = params.isLinkEnabled();
        boolean googlePayEnabled = params.isGooglePayEnabled();
        Boolean boxedDecoupled = isDecoupled;
        // The keys is_decoupled, link_enabled and google_pay_enabled name the three flags in the
        // map sent with the event.
        Lg.i_2 decoupledPair = new Lg.i_2("is_decoupled", boxedDecoupled);
        Boolean boxedLink = linkEnabled;
        Lg.i_2 linkPair = new Lg.i_2("link_enabled", boxedLink);
        Boolean boxedGooglePay = googlePayEnabled;
        LinkedHashMap map = D_2.j(D_2.e(decoupledPair, linkPair, new Lg.i_2("google_pay_enabled", boxedGooglePay)), params.getAdditionalParams());
        store.executeAsync(source.requestFactory.createRequest(params, map));
        return Lg.z_2.a;
    }
}
