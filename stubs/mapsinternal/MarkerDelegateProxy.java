// Stand-in for the Maps SDK's marker delegate binder proxy (readable names of A7.a_2): a call's parcel and the call;
// there is no remote side here.
package mapsinternal;

public class MarkerDelegateProxy extends A7.a_2 {
    public final android.os.Parcel obtainParcel() {
        return b0();
    }

    public final void transact(android.os.Parcel data, int code) throws android.os.RemoteException {
        g0(data, code);
    }

    @Override
    protected void call(int code) {
    }
}
