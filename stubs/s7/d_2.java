// Stand-in for the obfuscated Play services object wrapper: a binder that carries an object across a delegate call.
package s7;

import android.os.Binder;
import android.os.IBinder;

public final class d_2 extends Binder {
    private final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public static d_2 Y(IBinder binder) {
        return (d_2) binder;
    }

    public static Object Z(d_2 wrapper) {
        return wrapper.value;
    }
}
