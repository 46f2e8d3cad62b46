/*
 * Event callbacks for financial-connection flows, covering register, update, send event, send
 * details and unregister, which takes no arguments. Each method other than unregister receives
 * string identifiers plus a FinancialEventPayload.
 */
package app.financial;

public interface FinancialEventSink {
    public void onRegister(String sessionKey, String clientId, String clientSecret, FinancialEventPayload event);
    public void onUpdate(String sessionKey, String clientId, String clientSecret, FinancialEventPayload event);
    public void onSendEvent(String clientId, String type, FinancialEventPayload event, String traceId, String message, Integer cardId, String billingDetails);
    public void onSendDetails(String event, String clientId, FinancialEventPayload paymentMethod, String traceId, String message);
    public void unregister();
}
