// Stand-in for the obfuscated Play-services binder proxy: b0() gives a call's data parcel, g0(data, code) makes the call.
package A7;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 {
    public final Parcel b0() {
        return Parcel.obtain();
    }

    public final void g0(Parcel data, int code) throws RemoteException {
        try {
            call(code);
        } finally {
            data.recycle();
        }
    }

    protected abstract void call(int code) throws RemoteException;
}
