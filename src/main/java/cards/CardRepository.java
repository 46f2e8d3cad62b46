/*
 * Keeps four collaborators given at construction in public final fields: the card API, the session
 * repository and two others. It implements LocalStore but declares no methods of its own.
 */
package cards;

public final class CardRepository implements localstore.LocalStore {
    public final CardApi api;
    public final session.SessionRepository sessionRepository;
    public final P4.e_2 callHandler;
    public final Mc.B_2 moshi;

    public CardRepository(CardApi api, session.SessionRepository sessionRepository, P4.e_2 callHandler, Mc.B_2 moshi) {
        this.api = api;
        this.sessionRepository = sessionRepository;
        this.callHandler = callHandler;
        this.moshi = moshi;
    }
}
