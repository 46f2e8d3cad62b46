package invitation;

public final class InvitationRepository {
    public final InvitationApi api;
    public final P4.e_2 callHandler;

    public InvitationRepository(InvitationApi api, P4.e_2 callHandler) {
        this.api = api;
        this.callHandler = callHandler;
    }
}
