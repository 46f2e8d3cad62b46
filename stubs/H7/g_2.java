// Stand-in for the obfuscated ground-overlay delegate: call 1 removes the overlay.
package H7;

import android.os.RemoteException;

public final class g_2 extends A7.a_2 {
    private final Runnable remove;

    public g_2(Runnable remove) {
        this.remove = remove;
    }

    @Override
    protected void call(int code) throws RemoteException {
        if (code != 1) {
            throw new RemoteException("Unknown call " + code);
        }
        remove.run();
    }
}
