package verification;

public final class VerificationRepository {
    public final VerificationApi api;
    public final P4.e_2 callHandler;

    public VerificationRepository(VerificationApi api, P4.e_2 callHandler) {
        this.api = api;
        this.callHandler = callHandler;
    }
}
