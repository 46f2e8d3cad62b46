// Stand-in for the card-payment SDK's IO context.
package dispatchers;

public final class IoDispatcher {
    public static final kotlin.coroutines.CoroutineContext instance = uh.c_2.c;
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }
}
