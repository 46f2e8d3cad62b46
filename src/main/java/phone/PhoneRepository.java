package phone;

public final class PhoneRepository implements resources.ResourceLoader {
    public final android.content.Context context;
    public final PhoneApi api;
    public final P4.e_2 callHandler;

    public PhoneRepository(android.content.Context context, PhoneApi api, P4.e_2 callHandler) {
        this.context = context;
        this.api = api;
        this.callHandler = callHandler;
    }
}
