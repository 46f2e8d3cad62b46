/*
 * Holds a FeedbackApi and a call handler, both set once in the constructor; it adds no methods.
 */
package feedback;

public final class FeedbackRepository implements cache.CacheStore {
    public final FeedbackApi api;
    public final P4.e_2 callHandler;

    public FeedbackRepository(FeedbackApi api, P4.e_2 callHandler) {
        this.api = api;
        this.callHandler = callHandler;
    }
}
