/*
 * Continuation for ConfigProvider.load; on resumption it stores the incoming result, sets the top
 * bit of suspendFlags, and re-enters load with a null first argument and itself.
 */
package providers;

public final class SuspendContinuation extends Sg.c_2 {
    public ConfigProvider pending;
    public ConfigProvider current;
    public Object result;
    public int suspendFlags;
    public final ConfigProvider owner;

    public SuspendContinuation(ConfigProvider owner, Sg.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        suspendFlags |= 0x80000000;
        return owner.load(null, this);
    }
}
